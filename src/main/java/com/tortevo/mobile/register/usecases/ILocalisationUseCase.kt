/*
 * Exposes a Locale; AppModule binds LocalisationUseCase to it.
 */
package com.tortevo.mobile.register.usecases

import java.util.Locale

interface ILocalisationUseCase {

    val locale: Locale
}
