/*
 * Holds the signal-level text and the enhance button that SignalEnhanceActivity hands to
 * rewardOrClick.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cscc.thekey.R

/** Views of activity_signal_enhance.xml. */
class ActivitySignalEnhanceBinding(val root: View) {
    val tvSignalLevel: TextView = root.findViewById(R.id.tv_signal_level)
    val tvEnhance: TextView = root.findViewById(R.id.tv_enhance)
}
