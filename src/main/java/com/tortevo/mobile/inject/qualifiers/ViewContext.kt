package com.tortevo.mobile.inject.qualifiers

import javax.inject.Qualifier

/** The Context of the screen (its activity), as opposed to the application's. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewContext
