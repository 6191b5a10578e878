/*
 * Sends feedback by starting a SendAppRatingFeedbackTask with the base URL from string resources.
 * The outcome arrives later as events, not as a return value.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.app_rating_redesign.task.SendAppRatingFeedbackTask
import javax.inject.Inject

class AppRatingFeedbackUseCase @Inject constructor(private val context: Context) : IAppRatingFeedbackUseCase {

    override fun sendFeedback(text: String) =
        SendAppRatingFeedbackTask(context.getString(R.string.feedback_base_url), text).execute()
}
