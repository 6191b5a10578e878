/*
 * Shows the negative-rating bottom sheet: a Compose screen with a heading, a body text, a feedback
 * field and two buttons. The fragment only hosts a ComposeView and hands both button actions to
 * its parent fragment, which must be an AppRatingBottomSheetFragment. The screen keeps the typed
 * text and a send-enabled flag in remembered state. Send passes the current text to the parent's
 * sendFeedback, and Ask later calls the parent's postpone.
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
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.ui.NpTheme
import com.evtalor.ui.components.NpPrimaryFlatButton
import com.evtalor.ui.components.NpSecondaryFlatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.clubfit.R as ClubfitR

class AppRatingScreenNegativeFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Takes no arguments and sets no arguments bundle, so the fragment carries no state from
         * its creator.
         */
        fun newInstance(): AppRatingScreenNegativeFragment =
            AppRatingScreenNegativeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent casts run when the content first composes, so showing this fragment with no
        // parent, or under any other fragment type, throws instead of rendering.
        return ComposeView(requireContext()).apply {
            setContent {
                NpTheme {
                    AppRatingNegativeScreen(
                        onSendFeedbackClick = (parentFragment as AppRatingBottomSheetFragment)::sendFeedback,
                        onAskLaterClick = (parentFragment as AppRatingBottomSheetFragment)::postpone
                    )
                }
            }
        }
    }
}

/**
 * Stateless toward its caller: it reports only the final text or a postpone request through the
 * two callbacks and never touches the fragment.
 */
@Composable
private fun AppRatingNegativeScreen(onSendFeedbackClick: (String) -> Unit, onAskLaterClick: () -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        BrandLauncherImage()
        TextH2(text = stringResource(R.string.oh_no))
        TextBody1(text = stringResource(R.string.feedback_request))
        // Held with remember, so the text survives recomposition but not re-creation of the view,
        // such as after a rotation.
        var text by remember { mutableStateOf("") }
        // Starts false, so Send stays disabled until the first non-empty input arrives through
        // onValueChange.
        var enabled by remember { mutableStateOf(false) }
        TextField(
            value = text, onValueChange = {
                text = it
                if (text.isNotEmpty()) {
                    enabled = true
                }
            }, modifier = Modifier
                .padding(top = 37.dp, bottom = 28.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            label = AppRatingNegativeScreenLabels.feedbackLabel,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.White,
                cursorColor = Color.Black,
                focusedIndicatorColor = Color.Black,
                unfocusedIndicatorColor = colorResource(id = ClubfitR.color.light_gray),
                disabledIndicatorColor = Color.Transparent,
                focusedLabelColor = colorResource(id = ClubfitR.color.dark_gray),
            )
        )
        DividerLine()
        Spacer(modifier = Modifier.height(16.dp))
        // The lambda reads text when it is clicked, so the parent receives whatever is in the
        // field at that moment, for example "slow" if that was typed.
        NpPrimaryFlatButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.send),
            onClick = { onSendFeedbackClick(text) },
            enabled = enabled
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Has no enabled flag, so Ask later can be pressed at any time, even with an empty field.
        NpSecondaryFlatButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.ask_later),
            onClick = { onAskLaterClick() }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
