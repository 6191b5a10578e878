/*
 * A MaterialButton whose background is the main brand colour while enabled and light gray when
 * disabled. Set in init, after the super constructor, this overrides any XML backgroundTint.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class TortevoButton2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs) {

    init {
        backgroundTintList = brandedStateList(context, android.R.attr.state_enabled, Color.LTGRAY)
    }
}
