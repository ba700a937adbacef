/*
 * A dialog-chain step that shows the guide only while the stored flag is unset. It advances the
 * chain at once when the flag is set, or when the dialog is dismissed.
 */
package unnamed

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.util.MMKVUtil

/** A short guide to the home screen, shown once. */
class GuideDialogStep : DialogStep {
    override fun show(activity: FragmentActivity, next: () -> Unit) {
        if (MMKVUtil.get(KEY, false) as Boolean) {
            next()
            return
        }
        // Saved before showing, so the guide is not shown again even if this dialog is never
        // dismissed.
        MMKVUtil.save(KEY, true)
        AlertDialog.Builder(activity)
            .setTitle("使用指南")
            .setMessage("扫一扫：扫描WiFi二维码并连接网络\n安全检测：检查当前WiFi是否安全\nWiFi保镖：为当前WiFi开启持续保护")
            .setCancelable(false)
            .setPositiveButton("我知道了", null)
            .setOnDismissListener { next() }
            .show()
    }

    private companion object {
        const val KEY = "guide_shown"
    }
}
