/*
 * Dagger root component that injects App. AppModule maps interfaces to their implementations and
 * declares the per-fragment and per-activity injectors that dagger.android looks up at injection
 * time.
 */
package com.tortevo.mobile.inject

import android.content.Context
import com.tortevo.mobile.App
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsModule
import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingStatisticsUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.usecases.LocalisationUseCase
import dagger.Binds
import dagger.Component
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class])
interface AppComponent : AndroidInjector<App> {

    /**
     * The factory's create takes the App instance and binds it, which is what bindContext turns
     * into Context.
     */
    @Component.Factory
    interface Factory : AndroidInjector.Factory<App>
}

@Module
abstract class AppModule {

    /**
     * An unqualified injected Context is therefore the application, not an activity.
     */
    @Binds
    abstract fun bindContext(app: App): Context

    @Binds
    abstract fun bindFeedbackUseCase(useCase: AppRatingFeedbackUseCase): IAppRatingFeedbackUseCase

    @Binds
    abstract fun bindStatisticsUseCase(useCase: AppRatingStatisticsUseCase): IAppRatingMutableStatisticsUseCase

    @Binds
    abstract fun bindDateTimeUseCase(useCase: DateTimeUseCase): IDateTimeUseCase

    @Binds
    abstract fun bindLocalisationUseCase(useCase: LocalisationUseCase): ILocalisationUseCase

    @ContributesAndroidInjector
    abstract fun appRatingBottomSheetFragment(): AppRatingBottomSheetFragment

    /**
     * This activity's generated subcomponent is ScreenScope-scoped and also installs
     * AdvancedSprint8DetailsModule; the fragment injector above has neither.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedSprint8DetailsModule::class])
    abstract fun advancedSprint8DetailsActivity(): AdvancedSprint8DetailsActivity
}
