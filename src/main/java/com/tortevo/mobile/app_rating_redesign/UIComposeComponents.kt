/*
 * Shared Compose building blocks: a centred bold heading, a centred grey body paragraph, the app
 * launcher icon in a rounded, bordered frame, and a thin grey divider. Both text composables take
 * their typeface from fontFamily and differ only in weight, size, colour and line height.
 */
package com.tortevo.mobile.app_rating_redesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tortevo.mobile.R

/**
 * Maps each weight to its font resource, so a TextStyle that sets fontWeight Bold or Normal draws
 * with that file.
 */
val fontFamily = FontFamily(
    Font(R.font.bold, FontWeight.Bold),
    Font(R.font.medium, FontWeight.Medium),
    Font(R.font.regular, FontWeight.Normal)
)

@Composable
fun TextH2(text: String) {
    // fillMaxWidth, then 16dp side padding, then wrapContentWidth shrinks the text to its own
    // width and centres it in the padded row; textAlign Center also centres each wrapped line.
    Text(
        text = text,

        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .wrapContentWidth(align = Alignment.CenterHorizontally),
        fontSize = 20.sp,
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            letterSpacing = 0.01.sp,
            lineHeight = 26.sp
        )
    )
}

@Composable
fun TextBody1(text: String) {
    // The 12dp top padding comes before fillMaxWidth, so it sits outside the padded row and spaces
    // this paragraph below whatever precedes it.
    Text(
        text = text,

        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .wrapContentWidth(align = Alignment.CenterHorizontally),
        color = colorResource(R.color.dark_gray_2),
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        style = TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            letterSpacing = 0.01.sp,
            lineHeight = 22.sp
        )
    )
}


@Composable
fun BrandLauncherImage() {
    // contentDescription is null, so accessibility services skip the icon. The clip uses a 15dp
    // corner radius while the border is drawn with a 12dp radius, and Crop fills the clipped area.
    Image(painter = painterResource(id = R.mipmap.ic_launcher),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 24.dp)
            .defaultMinSize(minWidth = 60.dp, minHeight = 60.dp)
            .wrapContentWidth(align = Alignment.CenterHorizontally)
            .clip(RoundedCornerShape(15.dp))
            .border(
                width = 3.dp, color = colorResource(id = R.color.light_gray),
                shape = RoundedCornerShape(12.dp)
            ),
        contentScale = ContentScale.Crop)
}

@Composable
fun DividerLine() {
    // The 24dp top padding leaves a gap above the 1dp line.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .wrapContentWidth(align = Alignment.CenterHorizontally),
        color = colorResource(id = R.color.light_gray),
        thickness = 1.dp
    )
}
