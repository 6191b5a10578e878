/*
 * State of the profile privacy screen; as a data class, two states are equal when every field is
 * equal.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel

data class ProfilePrivacyViewModel(
    val isProfilePublic: Boolean,
    val privacyDescriptionText: String,
    val nickname: String,
    val isNicknameVisible: Boolean,
    val isContinueButtonEnabled: Boolean
)
