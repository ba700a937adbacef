package unnamed

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.util.MMKVUtil

/**
 * Points at the red-packet icon, once and only while [ivRed] is visible; its button clicks the icon.
 */
class RedPacketGuideStep(private val chain: DialogChain, private val ivRed: View) : DialogStep {
    override fun show(activity: FragmentActivity, next: () -> Unit) {
        // Posted so the check runs after the first layout, when the page callback has set the
        // icon's visibility.
        ivRed.post {
            if (activity.isFinishing || MMKVUtil.get(KEY, false) as Boolean || ivRed.visibility != View.VISIBLE) {
                next()
                return@post
            }
            MMKVUtil.save(KEY, true)
            AlertDialog.Builder(activity)
                .setTitle("现金红包")
                .setMessage("点击红包图标，每天签到领取现金红包")
                .setCancelable(chain.config.cancelable)
                .setPositiveButton("去领取") { _, _ -> ivRed.performClick() }
                .setOnDismissListener { next() }
                .show()
        }
    }

    private companion object {
        const val KEY = "red_packet_guide_shown"
    }
}
