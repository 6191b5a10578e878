/*
 * Shows a bottom sheet whose Compose content thanks the user and offers two buttons. Taps are
 * passed to the enclosing AppRatingBottomSheetFragment's goToMarket or postpone. The sheet must
 * therefore be added as a child of that fragment. AppRatingPositiveScreen holds no state and only
 * lays out the content and calls back.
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
import com.evtalor.ui.components.NpSecondaryFlatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R

class AppRatingScreenPositiveFragment : BottomSheetDialogFragment() {

    companion object {

        fun newInstance(): AppRatingScreenPositiveFragment {
            return AppRatingScreenPositiveFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code as a ComposeView, not inflated, so inflater and container go
        // unused.
        return ComposeView(requireContext()).apply {
            setContent {
                NpTheme {
                    // Both casts run during composition. If the parent fragment is missing or of
                    // another type, they throw before the sheet draws.
                    AppRatingPositiveScreen(
                        onPositiveClick = (parentFragment as AppRatingBottomSheetFragment)::goToMarket,
                        onAskLaterClick = (parentFragment as AppRatingBottomSheetFragment)::postpone
                    )
                }
            }
        }
    }
}

/**
 * The screen is stateless: each tap just calls the given lambda, so the fragment decides what
 * happens.
 */
@Composable
fun AppRatingPositiveScreen(
    onPositiveClick: () -> Unit,
    onAskLaterClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BrandLauncherImage()
        TextH2(text = stringResource(R.string.thank_you_exclamation_mark))
        TextBody1(text = stringResource(R.string.mind_rating_us))
        DividerLine()
        Spacer(modifier = Modifier.height(height = 16.dp))
        // The fill-width, 48dp minimum height and 16dp horizontal padding are shared with the
        // secondary button below so both buttons match. Padding comes after sizing, so it insets
        // the button inside the full-width slot.
        NpPrimaryFlatButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.ok_sure),
            onClick = { onPositiveClick() },
        )
        // The buttons are 4dp apart, and the 16dp spacer after them keeps them off the sheet's
        // bottom edge.
        Spacer(modifier = Modifier.height(height = 4.dp))
        NpSecondaryFlatButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.ask_later),
            onClick = { onAskLaterClick() },
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
    }
}
