/*
 * Receives the consent choice: continue reports true and skip reports false.
 */
package com.tortevo.mobile.email_onboarding.email_consent.presenter

interface EmailConsentActionsListener {
    fun onEmailConsent(consent: Boolean)
}
