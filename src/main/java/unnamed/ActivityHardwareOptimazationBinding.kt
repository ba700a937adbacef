/*
 * Exposes only the optimise button, which HardwareOptimazationActivity passes to rewardOrClick to
 * be hidden or given a click listener.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cscc.thekey.R

/** Views of activity_hardware_optimazation.xml. */
class ActivityHardwareOptimazationBinding(val root: View) {
    val tvOptimize: TextView = root.findViewById(R.id.tv_optimize)
}
