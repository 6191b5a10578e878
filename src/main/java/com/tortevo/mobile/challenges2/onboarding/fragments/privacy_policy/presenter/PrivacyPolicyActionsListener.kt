/*
 * Told when the user grants consent on the privacy policy screen.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

interface PrivacyPolicyActionsListener {
    fun onConsentGranted()
}
