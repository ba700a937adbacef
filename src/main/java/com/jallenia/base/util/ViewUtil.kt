/*
 * Visibility setters that ignore null views. hide uses GONE, which frees the layout space, while
 * invisible keeps the space.
 */
package com.jallenia.base.util

import android.view.View

object ViewUtil {
    fun show(v: View?) {
        v?.visibility = View.VISIBLE
    }

    fun hide(v: View?) {
        v?.visibility = View.GONE
    }

    fun invisible(v: View?) {
        v?.visibility = View.INVISIBLE
    }
}
