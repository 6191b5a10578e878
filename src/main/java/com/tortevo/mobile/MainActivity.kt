/*
 * Opens the app rating bottom sheet when the activity is first created.
 */
package com.tortevo.mobile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation, savedInstanceState is non-null and the fragment
        // manager restores the sheet itself, so showing it again here would add a second one.
        if (savedInstanceState == null) {
            AppRatingBottomSheetFragment.newInstance().show(supportFragmentManager, AppRatingBottomSheetFragment.TAG)
        }
    }
}
