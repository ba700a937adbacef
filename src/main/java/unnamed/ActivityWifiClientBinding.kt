/*
 * Holds the check button that WifiClientActivity passes to rewardOrClick to hide or wire.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cscc.thekey.R

/** Views of activity_wifi_client.xml. */
class ActivityWifiClientBinding(val root: View) {
    val tvCheck: TextView = root.findViewById(R.id.tv_check)
}
