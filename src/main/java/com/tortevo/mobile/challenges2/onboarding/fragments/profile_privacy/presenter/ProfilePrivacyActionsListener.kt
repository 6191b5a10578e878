/*
 * Receives the user input on the profile privacy screen: the publicity switch, nickname edits and
 * continue.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

interface ProfilePrivacyActionsListener {
    fun onProfilePublicityChanged(isPublic: Boolean)
    fun onNicknameChanged(nickname: String)
    fun onContinueSelected()
}
