/*
 * Dagger scope: one instance per component carrying it, such as one activity's injector.
 */
package com.tortevo.mobile.inject.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
