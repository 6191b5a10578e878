/*
 * Defines the shared button look. Each public button passes its color scheme and a flat flag to
 * one base Button, which fixes the height, padding, elevation and text metrics. All colors come
 * from NpTheme, so the branded slots are only set inside an enclosing NpTheme.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtalor.ui.NpTheme

/**
 * Enabled buttons use the brand colors, and disabled ones fall back to the fixed grays.
 */
@Composable
private fun primaryButtonColors(): ButtonColors =
    ButtonDefaults.buttonColors(
        backgroundColor = NpTheme.colors.main,
        contentColor = NpTheme.colors.buttonText,
        disabledBackgroundColor = NpTheme.colors.lightGray,
        disabledContentColor = NpTheme.colors.darkGray,
    )

/**
 * The disabled background equals the enabled one, so only the darker text marks the disabled
 * state.
 */
@Composable
private fun secondaryButtonColors(): ButtonColors =
    ButtonDefaults.buttonColors(
        backgroundColor = NpTheme.colors.backgroundGray,
        contentColor = NpTheme.colors.main,
        disabledBackgroundColor = NpTheme.colors.backgroundGray,
        disabledContentColor = NpTheme.colors.darkGray,
    )

@Composable
private fun NpBaseButton(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    isFlat: Boolean,
    buttonColors: ButtonColors,
    onClick: () -> Unit
) {
    // Flat buttons stay at 0dp both at rest and when pressed, while raised ones go from 4dp to
    // 8dp.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = if (isFlat) 0.dp else 4.dp,
            pressedElevation = if (!isFlat) 8.dp else 0.dp,
        ),
        colors = buttonColors,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
    ) {
        // These fixed values override the size and line height of the inherited text style.
        Text(
            text = text,
            fontSize = 16.sp,
            letterSpacing = 0.01.sp,
            lineHeight = 22.sp,
        )
    }
}

/**
 * Brand-colored button with no elevation, 48dp high.
 */
@Composable
fun NpPrimaryFlatButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    NpBaseButton(
        modifier = modifier,
        text = text,
        enabled = enabled,
        isFlat = true,
        buttonColors = primaryButtonColors(),
        onClick = onClick,
    )
}

/**
 * Gray-backed button with brand-colored text and no elevation.
 */
@Composable
fun NpSecondaryFlatButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    NpBaseButton(
        modifier = modifier,
        text = text,
        enabled = enabled,
        isFlat = true,
        buttonColors = secondaryButtonColors(),
        onClick = onClick,
    )
}
