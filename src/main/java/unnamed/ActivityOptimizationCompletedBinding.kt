/*
 * Holds the completion screen's views: a top background, an icon, the tip text and a container for
 * a feed ad. Each is found once from root.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cscc.thekey.R

/** Views of activity_optimazation_completed.xml. */
class ActivityOptimizationCompletedBinding(val root: View) {
    val viewTopBg: View = root.findViewById(R.id.view_top_bg)
    val ivIcon: ImageView = root.findViewById(R.id.iv_icon)
    val tvCompletedTip: TextView = root.findViewById(R.id.tv_completed_tip)
    val adContainer: ViewGroup = root.findViewById(R.id.ad_container)
}
