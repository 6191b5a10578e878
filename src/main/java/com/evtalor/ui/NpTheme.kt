/*
 * Exposes the NpColors currently provided through LocalNpColors to any composable that reads it.
 */
package com.evtalor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object NpTheme {

    val colors: NpColors
        @ReadOnlyComposable
        @Composable
        get() = LocalNpColors.current
}
