/*
 * View helpers: a visibility setter for data binding, and a function that pads a view by the
 * system bar insets.
 */
package com.tortevo.mobile.core.databinding

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

object CustomBindingsAdapter {

    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        // false gives GONE, not INVISIBLE, so the view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/** Adds the system bar insets to the view's own top and/or bottom padding. */
fun applySystemWindowsInsets(view: View, applyTop: Boolean, applyBottom: Boolean) {
    // The padding is read once, before any insets arrive. Each later pass therefore adds to the
    // original value and not to the last result: with 8 px top padding and a 24 px bar, every pass
    // sets 32, not 56.
    val top = view.paddingTop
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.updatePadding(
            top = if (applyTop) top + bars.top else top,
            bottom = if (applyBottom) bottom + bars.bottom else bottom
        )
        insets
    }
}
