/*
 * Builds the WiFi home tab and joins networks handed to it. Three entries each start a tool
 * activity. The title shows the captured network, or else the SSID of the connected network. A
 * captured network is also added and enabled through WifiManager. The captured field links the two
 * paths: onNewWifiCaptured can run before the view exists, and onViewCreated then reads the value
 * back. When both are empty, the layout's own title text stays.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cscc.thekey.R
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.Utils
import com.jallenia.wifi.ui.wifi.activity.CaptureActivity
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity

/** Home tab: the current (or last captured) network and the entries to the WiFi tools. */
class WifiFragment : Fragment() {

    /** The last captured network; shown once the view exists. */
    private var captured: WifiObj? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wifi, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        open(view, R.id.tv_entry_capture, CaptureActivity::class.java)
        open(view, R.id.tv_entry_security, CheckSecurityActivity::class.java)
        open(view, R.id.tv_entry_guard, WifiGuardActivity::class.java)
        val ssid = captured?.ssid ?: SignalBoostStrings.currentSsid()
        if (ssid.isNotEmpty()) view.findViewById<TextView>(R.id.tv_wifi_name).text = ssid
    }

    private fun open(root: View, id: Int, page: Class<*>) {
        root.findViewById<View>(id).setOnClickListener { startActivity(Intent(requireContext(), page)) }
    }

    /** Shows the captured network and joins it with its password. */
    fun onNewWifiCaptured(wifi: WifiObj) {
        captured = wifi
        // view is null before onCreateView and after onDestroyView; then only captured is kept,
        // and onViewCreated shows it later.
        view?.findViewById<TextView>(R.id.tv_wifi_name)?.text = wifi.ssid
        connect(wifi)
    }

    @Suppress("DEPRECATION")
    private fun connect(wifi: WifiObj) {
        val config = WifiConfiguration()
        // WifiConfiguration takes a plain-text SSID or passphrase wrapped in double quotes, so
        // Cafe-5G is stored as "Cafe-5G".
        config.SSID = "\"${wifi.ssid}\""
        // Only the exact strings PSK and WEB pick a key type. Any other encryption value is added
        // as an open network, and the password is not used.
        when (wifi.encryption) {
            "PSK" -> {
                config.preSharedKey = "\"${wifi.password}\""
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            }
            "WEB" -> {
                config.wepKeys[0] = "\"${wifi.password}\""
                config.wepTxKeyIndex = 0
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            }
            else -> config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        }
        val wifiManager = Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val id = wifiManager.addNetwork(config)
        // addNetwork returns -1 when it refuses the network; then the user is pointed to system
        // settings and enableNetwork is skipped.
        if (id == -1) {
            // Android 10+ refuses networks added by ordinary apps.
            ToastUtil.show("无法连接「${wifi.ssid}」，请在系统设置中连接")
            return
        }
        // Passing true asks the system to try this network, disabling the others for the attempt.
        wifiManager.enableNetwork(id, true)
    }

    companion object {
        fun newInstance() = WifiFragment()
    }
}
