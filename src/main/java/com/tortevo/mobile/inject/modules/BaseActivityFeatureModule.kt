package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

/** Base of an activity's screen module: provides what the screen needs from its activity [T]. */
@Module
abstract class BaseActivityFeatureModule<T : Activity> {

    @Provides
    @ViewContext
    fun provideViewContext(activity: T): Context = activity
}
