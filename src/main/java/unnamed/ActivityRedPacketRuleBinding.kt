package unnamed

import android.view.View
import android.widget.TextView
import com.cscc.thekey.R

/** Views of activity_red_packet_rule.xml (the shared title bar). */
class ActivityRedPacketRuleBinding(val root: View) {
    val ivBack: View = root.findViewById(R.id.iv_back)
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
}
