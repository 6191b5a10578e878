/*
 * Reads the default locale on each access, so a change to it shows at once.
 */
package com.tortevo.mobile.register.usecases

import java.util.Locale
import javax.inject.Inject

class LocalisationUseCase @Inject constructor() : ILocalisationUseCase {

    override val locale: Locale
        get() = Locale.getDefault()
}
