package com.tortevo.mobile.app_rating_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.evtalor.ui.NpTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppRatingScreenDefaultFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            NpTheme {
                // The parent cast throws unless this fragment is a child of
                // AppRatingBottomSheetFragment, which owns all stage navigation.
                AppRatingDefaultScreen(
                    goToPositiveStage = (parentFragment as AppRatingBottomSheetFragment)::goToPositiveStage,
                    goToNegativeStage = (parentFragment as AppRatingBottomSheetFragment)::goToNegativeStage,
                )
            }
        }
    }

    companion object {
        fun newInstance() = AppRatingScreenDefaultFragment()
    }

}
