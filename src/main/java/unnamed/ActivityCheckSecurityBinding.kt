/*
 * Holds the security-check screen's views, each looked up once from root when the binding is
 * built. The fields fall into groups: score and start controls, five ordered step images, five
 * result readouts and five action labels.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.cscc.thekey.R

/** Views of activity_check_security.xml. */
class ActivityCheckSecurityBinding(val root: View) {
    val titleBar: View = root.findViewById(R.id.title_bar)
    val lottieView: LottieAnimationView = root.findViewById(R.id.lottie_view)
    val tvScore: TextView = root.findViewById(R.id.tv_score)
    val tvCheckResult: TextView = root.findViewById(R.id.tv_check_result)
    val tvStartCheck: TextView = root.findViewById(R.id.tv_start_check)
    val tvStart: TextView = root.findViewById(R.id.tv_start)
    val llFunc: ViewGroup = root.findViewById(R.id.ll_func)
    /**
     * Container that a feed ad can be placed into, for example through AdBaseActivity.loadFeedAd.
     */
    val adContainer: ViewGroup = root.findViewById(R.id.ad_container)

    /**
     * Five step images, in order from first to fifth.
     */
    val ivFirstLoad: ImageView = root.findViewById(R.id.iv_first_load)
    val ivSecondLoad: ImageView = root.findViewById(R.id.iv_second_load)
    val ivThirdLoad: ImageView = root.findViewById(R.id.iv_third_load)
    val ivFourthLoad: ImageView = root.findViewById(R.id.iv_fourth_load)
    val ivFifthLoad: ImageView = root.findViewById(R.id.iv_fifth_load)

    /**
     * Readouts for signal level, client count, speed, guard status and hardware count.
     */
    val tvSignalLevel: TextView = root.findViewById(R.id.tv_signal_level)
    val tvClientCount: TextView = root.findViewById(R.id.tv_client_count)
    val tvSpeed: TextView = root.findViewById(R.id.tv_speed)
    val tvGuardStatus: TextView = root.findViewById(R.id.tv_guard_status)
    val tvHardwareCount: TextView = root.findViewById(R.id.tv_hardware_count)

    /**
     * Action labels, one per readout above and in the same order: signal, clients, speed, guard
     * and hardware.
     */
    val tvSignalEnhance: TextView = root.findViewById(R.id.tv_signal_enhance)
    val tvCheckClient: TextView = root.findViewById(R.id.tv_check_client)
    val tvSpeedTest: TextView = root.findViewById(R.id.tv_speed_test)
    val tvOpenGuard: TextView = root.findViewById(R.id.tv_open_guard)
    val tvHardwareOptimazation: TextView = root.findViewById(R.id.tv_hardware_optimazation)
}
