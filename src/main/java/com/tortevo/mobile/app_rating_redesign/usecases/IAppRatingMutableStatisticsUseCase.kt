/*
 * Records a postponement of the rating prompt or clears the stored statistics.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

interface IAppRatingMutableStatisticsUseCase {
    fun postpone()
    fun clear()
}
