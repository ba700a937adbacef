package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SignalBoostStrings.isWifiQrcode
import unnamed.SignalBoostStrings.parseWifiQrcode

/** WiFi QR parsing: types, field order, escapes, missing fields. */
@RunWith(RobolectricTestRunner::class)
class SignalBoostStringsTest {

    @Test
    fun parsesTypesInAnyOrderWithEscapes() {
        assertEquals(WifiQrcode("WPA", "Home", "secret"), parseWifiQrcode("WIFI:T:WPA;S:Home;P:secret;;"))
        assertEquals(WifiQrcode("WEP", "a;b,c:d", "p\\q\""),
            parseWifiQrcode("""WIFI:P:p\\q\";H:true;S:a\;b\,c\:d;T:WEP;;"""))
        // An unescaped colon inside a value stays in the value.
        assertEquals(WifiQrcode("nopass", "Cafe", "x:y"), parseWifiQrcode("WIFI:S:Cafe;T:nopass;P:x:y;;"))
    }

    @Test
    fun missingFieldsAreEmptyAndOnlyWifiPrefixCounts() {
        assertEquals(WifiQrcode("", "Open", ""), parseWifiQrcode("WIFI:S:Open;;"))
        // The last field may lack its ';'.
        assertEquals(WifiQrcode("WPA", "Net", "pw"), parseWifiQrcode("WIFI:T:WPA;S:Net;P:pw"))
        assertEquals(WifiQrcode("", "", ""), parseWifiQrcode("WIFI:;;"))
        assertTrue(isWifiQrcode("WIFI:S:x;;"))
        assertFalse(isWifiQrcode("https://example.com/WIFI:S:x;;"))
    }
}
