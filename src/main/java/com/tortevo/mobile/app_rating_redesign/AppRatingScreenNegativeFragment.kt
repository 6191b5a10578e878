package com.tortevo.mobile.app_rating_redesign

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.evtalor.ui.NpTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Must be shown as a child of AppRatingBottomSheetFragment, because both actions are forwarded to
 * that parent.
 */
class AppRatingScreenNegativeFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): AppRatingScreenNegativeFragment =
            AppRatingScreenNegativeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context: Context = requireContext()
        return ComposeView(context).apply {
            setContent {
                NpTheme {
                    // The casts run when the content is composed. They throw if parentFragment is
                    // null or of another type, so showing this sheet on its own crashes.
                    AppRatingNegativeScreen(
                        onFeedbackClick = (parentFragment as AppRatingBottomSheetFragment)::sendFeedback,
                        onSkipClick = (parentFragment as AppRatingBottomSheetFragment)::postpone
                    )
                }
            }
        }
    }
}
