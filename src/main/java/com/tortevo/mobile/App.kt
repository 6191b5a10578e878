/*
 * Starts the app's dependency injection: the Dagger application takes its injector from the
 * component factory, built around this application.
 */
package com.tortevo.mobile

import com.tortevo.mobile.inject.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class App : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)
}
