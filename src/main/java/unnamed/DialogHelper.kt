/*
 * Builds two-button alert dialogs through one private builder. The confirm button runs the given
 * callback, and cancel only dismisses.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

/** Plain confirm dialogs; each is shown and returned so the caller can dismiss it. */
object DialogHelper {

    fun showConfirm(activity: Activity, text: String, onConfirm: () -> Unit): Dialog =
        show(activity, "提示", text, onConfirm)

    /**
     * ssid is inserted into the message unchanged, so an empty one shows empty brackets.
     */
    fun showProtect(activity: Activity, ssid: String, onConfirm: () -> Unit): Dialog =
        show(activity, "WiFi保镖", "为「$ssid」开启WiFi保镖？", onConfirm)

    private fun show(activity: Activity, title: String, message: String, onConfirm: () -> Unit): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .show()
}
