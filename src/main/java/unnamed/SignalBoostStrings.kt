package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import com.jallenia.base.util.Utils
import java.io.File

/** A network from a `WIFI:` QR code: its type (WPA/WEP/nopass), SSID and password; "" when absent. */
data class WifiQrcode(val type: String, val ssid: String, val password: String)

object SignalBoostStrings {

    /** Security-check page title. */
    val title: String = "安全检测"

    object Defaults {
        /** Signal-boost title. */
        fun title(): String = "信号增强"
    }

    fun isWifiQrcode(text: String): Boolean = text.startsWith("WIFI:")

    /**
     * Parses `WIFI:T:WPA;S:name;P:pass;;` (fields in any order). A backslash takes the next character
     * literally (\; \, \: \\ \").
     */
    fun parseWifiQrcode(text: String): WifiQrcode {
        val body = text.removePrefix("WIFI:")
        val fields = HashMap<String, String>()
        val key = StringBuilder()
        val value = StringBuilder()
        var inValue = false
        var i = 0
        while (i < body.length) {
            val c = body[i]
            when {
                c == '\\' && i + 1 < body.length -> {
                    i++
                    (if (inValue) value else key).append(body[i])
                }
                c == ':' && !inValue -> inValue = true
                c == ';' -> {
                    if (inValue) fields[key.toString()] = value.toString()
                    key.setLength(0)
                    value.setLength(0)
                    inValue = false
                }
                else -> (if (inValue) value else key).append(c)
            }
            i++
        }
        if (inValue) fields[key.toString()] = value.toString()
        return WifiQrcode(fields["T"] ?: "", fields["S"] ?: "", fields["P"] ?: "")
    }

    /**
     * Devices seen on the local network (the ARP table), each "IP  MAC", read on a background thread
     * and delivered on the main thread. An unreadable table gives an empty list.
     */
    fun scanWifiClients(callback: (List<String>) -> Unit) {
        Thread {
            val clients = try {
                File("/proc/net/arp").readLines().drop(1).mapNotNull { line ->
                    val cols = line.trim().split(Regex("\\s+"))
                    if (cols.size >= 4 && cols[3] != "00:00:00:00:00:00") "${cols[0]}  ${cols[3]}" else null
                }
            } catch (e: Exception) {
                emptyList<String>()
            }
            Handler(Looper.getMainLooper()).post { callback(clients) }
        }.start()
    }

    /** SSID of the connected network without quotes; "" when unknown. */
    @Suppress("DEPRECATION")
    fun currentSsid(): String {
        val wifiManager = Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ssid = wifiManager.connectionInfo?.ssid
        return if (ssid == null || ssid == "<unknown ssid>") "" else ssid.removeSurrounding("\"")
    }
}
