/*
 * Runs dialog steps strictly in order. Each step gets a one-shot next callback that shows the
 * following step. The finished block runs once the index passes the last step.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

/** Shows its steps one after another, then runs the [onFinished] block. */
class DialogChain(val config: DialogChainConfig) {

    private val steps = mutableListOf<DialogStep>()
    private var finished: (() -> Unit)? = null

    fun add(step: DialogStep): DialogChain {
        steps.add(step)
        return this
    }

    /** [block] runs after the last step. */
    fun onFinished(block: () -> Unit): DialogChain {
        finished = block
        return this
    }

    fun show(activity: FragmentActivity) {
        showFrom(activity, 0)
    }

    private fun showFrom(activity: FragmentActivity, index: Int) {
        // A finishing or destroyed activity ends the chain silently, and the finished block does
        // not run.
        if (activity.isFinishing || activity.isDestroyed) return
        if (index >= steps.size) {
            finished?.invoke()
            return
        }
        // Guards against a step calling next twice, which would otherwise show the following step
        // twice.
        var called = false
        steps[index].show(activity) {
            if (!called) {
                called = true
                showFrom(activity, index + 1)
            }
        }
    }
}
