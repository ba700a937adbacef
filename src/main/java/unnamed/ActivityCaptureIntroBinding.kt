/*
 * Holds the capture intro screen's views, each found once from root when the binding is built. An
 * id absent from the layout makes construction throw, because every property is non-null.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.cscc.thekey.R

/** Views of activity_capture_intro.xml. */
class ActivityCaptureIntroBinding(val root: View) {
    val bgLayout: View = root.findViewById(R.id.bg_layout)
    val tvIntro2: TextView = root.findViewById(R.id.tv_intro2)
    val tvIntro3: TextView = root.findViewById(R.id.tv_intro3)
    val tvIntro4: TextView = root.findViewById(R.id.tv_intro4)
    val tvIntro6: TextView = root.findViewById(R.id.tv_intro6)
    val tvIntro8: TextView = root.findViewById(R.id.tv_intro8)
}
