/*
 * Sends the user's written feedback about the app rating.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

interface IAppRatingFeedbackUseCase {
    fun sendFeedback(text: String)
}
