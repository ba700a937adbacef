/*
 * Holds the WiFi guard screen's views, each found once from root when the binding is built. The
 * layout carries one group for each guard state, plus root and layout groups common to both. Which
 * group is visible is left to the screen that uses the binding.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.cscc.thekey.R

/** Views of activity_wifi_guard.xml. */
class ActivityWifiGuardBinding(val root: View) {
    /**
     * Containers shared by both states.
     */
    val llRoot: ViewGroup = root.findViewById(R.id.ll_root)
    val llLayout: ViewGroup = root.findViewById(R.id.ll_layout)

    // not protected
    val ivOpen: ImageView = root.findViewById(R.id.iv_open)
    val llOpen: ViewGroup = root.findViewById(R.id.ll_open)
    val llStart: ViewGroup = root.findViewById(R.id.ll_start)
    val tvOpen: TextView = root.findViewById(R.id.tv_open)

    // protected
    val clGuard: ViewGroup = root.findViewById(R.id.cl_guard)
    val lottieView: LottieAnimationView = root.findViewById(R.id.lottie_view)
    val tvProtectedDays: TextView = root.findViewById(R.id.tv_protected_days)
    /**
     * Four step images, in order from first to fourth.
     */
    val ivFirstLoad: ImageView = root.findViewById(R.id.iv_first_load)
    val ivSecondLoad: ImageView = root.findViewById(R.id.iv_second_load)
    val ivThirdLoad: ImageView = root.findViewById(R.id.iv_third_load)
    val ivFourthLoad: ImageView = root.findViewById(R.id.iv_fourth_load)
    /**
     * The intercept count, the status texts and the cancel control of the guarded state.
     */
    val tvInterceptNum: TextView = root.findViewById(R.id.tv_intercept_num)
    val tvLoginIng: TextView = root.findViewById(R.id.tv_login_ing)
    val tvLoginTip: TextView = root.findViewById(R.id.tv_login_tip)
    val llCancelGuard: ViewGroup = root.findViewById(R.id.ll_cancel_guard)
    val tvCancelGuard: TextView = root.findViewById(R.id.tv_cancel_guard)
}
