/*
 * Shows a thank-you message as a Compose bottom sheet after an app rating. The fragment hosts a
 * ComposeView that draws AppRatingThankYouScreen inside NpTheme. The screen's only action is a
 * button that hands control back to the parent fragment's postpone.
 */
package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.ui.NpTheme
import com.evtalor.ui.components.NpPrimaryFlatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R

class AppRatingScreenThankYouFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * No arguments or bundle are set, because the screen keeps no state of its own.
         */
        fun newInstance() = AppRatingScreenThankYouFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                NpTheme {
                    // The parent must be an AppRatingBottomSheetFragment. The cast runs each time
                    // this content is composed, and any other or missing parent makes it throw.
                    AppRatingThankYouScreen(
                        onGotItClick = (parentFragment as AppRatingBottomSheetFragment)::postpone,
                    )
                }
            }
        }
}

@Composable
fun AppRatingThankYouScreen(
    onGotItClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Items stack top-down, aligned to the start edge, and the button ends the column between
        // two 16dp spacers.
        BrandLauncherImage()
        TextH2(text = stringResource(R.string.thank_you_exclamation_mark))
        TextBody1(text = stringResource(R.string.your_feedback_will_ensure))
        DividerLine()
        Spacer(modifier = Modifier.height(height = 16.dp))
        // The padding comes after fillMaxWidth, so it insets the button within the full width.
        NpPrimaryFlatButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.got_it),
            onClick = { onGotItClick() },
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
    }
}
