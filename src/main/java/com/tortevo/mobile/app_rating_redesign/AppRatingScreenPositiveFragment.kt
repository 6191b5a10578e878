package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.evtalor.ui.NpTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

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
        return ComposeView(requireContext()).apply {
            setContent {
                NpTheme {
                    // Both casts run when the content composes, so this fragment must be added as
                    // a child of AppRatingBottomSheetFragment. Under any other parent, or with no
                    // parent, the cast throws and the sheet fails to show.
                    AppRatingPositiveScreen(
                        onPositiveClick = (parentFragment as AppRatingBottomSheetFragment)::goToMarket,
                        onAskLaterClick = (parentFragment as AppRatingBottomSheetFragment)::postpone
                    )
                }
            }
        }
    }
}
