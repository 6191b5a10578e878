/*
 * Builds the app theme. It resolves the two branded colors from color resources on each
 * composition, publishes them with the fixed grays through a composition local, and wraps the
 * content in a MaterialTheme with default settings.
 */
package com.evtalor.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Code outside NpTheme gets this default, which leaves main and buttonText as Color.Unspecified.
 */
internal val LocalNpColors = staticCompositionLocalOf { NpColors() }

@Composable
fun NpTheme(
    content: @Composable () -> Unit,
) {
    val colors = NpColors(
        main = dynamicBrandColor(R.color.main),
        buttonText = dynamicBrandColor(R.color.button_text)
    )

    // Because the local is static, providing a new value recomposes the whole content subtree.
    CompositionLocalProvider(LocalNpColors provides colors) {
        MaterialTheme(content = content)
    }
}

// Resolves the branded color for the given color resource id
@Composable
private fun dynamicBrandColor(colorRes: Int): Color =
    Color(
        BrandingColorFactory.getDynamicBrandedColor(
            LocalContext.current, colorRes
        )
    )
