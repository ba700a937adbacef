/*
 * Holds the one text view that SpeedTestActivity updates with the peak speed.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cscc.thekey.R

/** Views of activity_speed_test.xml. */
class ActivitySpeedTestBinding(val root: View) {
    val tvSpeed: TextView = root.findViewById(R.id.tv_speed)
}
