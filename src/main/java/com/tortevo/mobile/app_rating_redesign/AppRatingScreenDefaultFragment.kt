/*
 * Builds the first stage of the rating flow, a Compose screen that asks whether the user enjoys
 * the app. Its two buttons send the user to the parent sheet's positive or negative stage. The
 * fragment wraps the screen in a ComposeView under NpTheme and passes the parent's navigation
 * methods in as click callbacks. The screen itself holds no state and only stacks the image,
 * texts, divider and buttons from top to bottom.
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

class AppRatingScreenDefaultFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            NpTheme {
                // The parentFragment cast runs when the content composes, so this fragment must be
                // hosted as a child of AppRatingBottomSheetFragment; otherwise the cast throws.
                AppRatingDefaultScreen(
                    onPositiveClick = (parentFragment as AppRatingBottomSheetFragment)::goToPositiveStage,
                    onNegativeClick = (parentFragment as AppRatingBottomSheetFragment)::goToNegativeStage,
                )
            }
        }
    }

    companion object {
        fun newInstance() = AppRatingScreenDefaultFragment()
    }

}

@Composable
internal fun AppRatingDefaultScreen(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BrandLauncherImage()
        TextH2(text = stringResource(id = R.string.enjoying_our_app_so_far))
        TextBody1(text = stringResource(id = R.string.we_love_to_hear_your_feedback))
        DividerLine()
        // The spacing gives 16dp above the first button, 4dp between the buttons and 16dp below
        // the last one.
        Spacer(modifier = Modifier.height(16.dp))
        NpPrimaryFlatButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.yes_i_like_it),
            onClick = { onPositiveClick() }
        )
        Spacer(modifier = Modifier.height(4.dp))
        NpSecondaryFlatButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.not_really),
            onClick = { onNegativeClick() }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
