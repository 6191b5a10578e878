/*
 * A MaterialRadioButton whose circle is the main brand colour when checked and gray otherwise. Set
 * in init, after the super constructor, this overrides any XML buttonTint.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.radiobutton.MaterialRadioButton

class TortevoRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialRadioButton(context, attrs) {

    init {
        buttonTintList = brandedStateList(context, android.R.attr.state_checked, Color.GRAY)
    }
}
