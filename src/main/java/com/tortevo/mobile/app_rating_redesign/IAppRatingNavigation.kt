/*
 * Moves between the stages of the rating flow and its exits: store, postponement and feedback.
 */
package com.tortevo.mobile.app_rating_redesign

interface IAppRatingNavigation {
    fun goToPositiveStage()
    fun goToNegativeStage()
    fun goToThankYouStage()
    fun goToMarket()
    fun postpone()
    fun sendFeedback(text: String)
}
