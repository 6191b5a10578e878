/*
 * Holds the feedback prompt of the negative rating screen as a composable lambda. It shows the
 * please_let_us_know string in dark gray at 16 sp, normal weight, with a 22 sp line height,
 * aligned to the bottom start of the space it wraps.
 */
package com.tortevo.mobile.app_rating_redesign

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.tortevo.mobile.R

/**
 * stringResource and colorResource resolve during composition, so the label follows the current
 * locale and configuration each time it is composed.
 */
internal object AppRatingNegativeScreenLabels {
    /**
     * Kept as one object property, so the same lambda instance is reused; it depends on the shared
     * fontFamily.
     */
    val feedbackLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.please_let_us_know),
            modifier = Modifier.wrapContentSize(align = Alignment.BottomStart),
            color = colorResource(id = R.color.dark_gray),
            fontSize = 16.sp,
            style = TextStyle(
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                letterSpacing = 0.01.sp,
                lineHeight = 22.sp
            )
        )
    }
}
