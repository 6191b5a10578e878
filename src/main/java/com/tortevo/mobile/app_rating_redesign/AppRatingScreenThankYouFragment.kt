package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.evtalor.ui.NpTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppRatingScreenThankYouFragment : BottomSheetDialogFragment() {

    companion object {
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
                    // The cast assumes this sheet is shown as a child of
                    // AppRatingBottomSheetFragment. Any other host, or none, makes it throw when
                    // the content is composed.
                    AppRatingThankYouScreen(
                        onGotItClick = (parentFragment as AppRatingBottomSheetFragment)::postpone,
                    )
                }
            }
        }
}
