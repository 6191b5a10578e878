/*
 * Color set for the theme, with two branded slots left unspecified by default and three fixed
 * grays.
 */
package com.evtalor.ui

import androidx.compose.ui.graphics.Color

data class NpColors(
    val main: Color = Color.Unspecified,
    val buttonText: Color = Color.Unspecified,
    // Those colors are not dynamic
    val lightGray: Color = Color(0xFFEBEBEB),
    val darkGray: Color = Color(0xFF878787),
    val backgroundGray: Color = Color(0xFFF4F4F4),
)
