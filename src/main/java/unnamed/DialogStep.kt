package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * One dialog of a [DialogChain]. A step calls [next] once it is done; a step that finishes the
 * activity does not call it.
 */
interface DialogStep {
    fun show(activity: FragmentActivity, next: () -> Unit)
}
