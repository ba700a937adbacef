package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.airbnb.lottie.LottieAnimationView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Endless spins for the loading icons and the security-check Lottie. */
object AnimationHelper {

    private val spins = WeakHashMap<View, ObjectAnimator>()
    private var lottie: WeakReference<LottieAnimationView>? = null

    /** Spins [view] endlessly, one turn every [ms] milliseconds, until [stop]. */
    fun start(view: View, ms: Long) {
        spins.remove(view)?.cancel()
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            duration = ms
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        spins[view] = animator
        animator.start()
    }

    /** Ends the spin of [view] and puts it back upright. */
    fun stop(view: View) {
        spins.remove(view)?.cancel()
        view.rotation = 0f
    }

    /** Slow endless spin. */
    fun rotate(view: View) {
        start(view, 3000L)
    }

    fun playLottie(view: LottieAnimationView) {
        view.setAnimation("json/wifi_check_security.json")
        view.repeatCount = ValueAnimator.INFINITE
        view.playAnimation()
        lottie = WeakReference(view)
    }

    /** Stops the Lottie started by [playLottie]. */
    fun showResult() {
        lottie?.get()?.cancelAnimation()
        lottie = null
    }
}
