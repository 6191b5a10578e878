package com.tortevo.mobile.app_rating_redesign.usecases

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject

/**
 * The rating statistics the app collects, kept in SharedPreferences with the time of the last
 * postponement.
 */
class AppRatingStatisticsUseCase @Inject constructor(context: Context) : IAppRatingMutableStatisticsUseCase {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun postpone() = preferences.edit { putLong(KEY_POSTPONED_AT, System.currentTimeMillis()) }

    // The postponement survives; the collected statistics go.
    override fun clear() = preferences.edit {
        preferences.all.keys.filter { it != KEY_POSTPONED_AT }.forEach { remove(it) }
    }

    companion object {
        const val PREFERENCES = "app_rating_statistics"
        const val KEY_POSTPONED_AT = "postponed_at"
    }
}
