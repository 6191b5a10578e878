/*
 * Sets, rather than adds, the bottom padding of the fragment's view to the system-bar bottom inset
 * at each dispatch. Without a view, nothing is registered.
 */
package com.tortevo.mobile.utils

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

fun Fragment.applyBottomWindowInsetIfPossible() {
    view?.let {
        ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
    }
}
