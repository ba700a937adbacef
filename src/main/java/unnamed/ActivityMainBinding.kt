/*
 * Holds the main screen's views: a tab strip, a ViewPager2 and ivRed. All are found once, when the
 * binding is built from the content root.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.cscc.thekey.R

/** Views of activity_main.xml (root: ConstraintLayout, ivRed its direct child). */
class ActivityMainBinding(val root: View) {
    val ivRed: ImageView = root.findViewById(R.id.iv_red)
    val tabContainer: LinearLayout = root.findViewById(R.id.tab_container)
    val viewPager: ViewPager2 = root.findViewById(R.id.view_pager)
}
