/*
 * Shows the consent dialog as one DialogChain step. It cannot be dismissed by back or an outside
 * tap. Declining finishes the activity without calling next, so the chain stops there.
 */
package unnamed

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.config.SdkInitializer

/** The user agreement: accepting stores the consent and starts the ad SDKs, declining closes the page. */
class AgreementDialogStep : DialogStep {
    override fun show(activity: FragmentActivity, next: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage(
                "欢迎使用本应用！在使用前请阅读并同意《用户协议》与《隐私政策》。" +
                    "我们会在您同意后才初始化广告与统计服务，并仅为提供WiFi相关功能读取网络信息。"
            )
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                MMKVUtil.save("is_accept_agreement", true)
                // Ads start only here, after the consent flag has been written.
                SdkInitializer.getInstance().initAds(activity.application)
                // Called last, so later steps run only after consent is stored and ads are
                // started.
                next()
            }
            .setNegativeButton("不同意") { _, _ -> activity.finish() }
            .show()
    }
}
