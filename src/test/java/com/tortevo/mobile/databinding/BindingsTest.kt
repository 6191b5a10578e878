/*
 * Robolectric tests of four data-binding layouts, each inflated without a parent from a context
 * themed like the app. Every test sets a listener and, where the layout has one, a view model,
 * then runs executePendingBindings. It then clicks or types and compares what the listener
 * recorded in calls.
 */
package com.tortevo.mobile.databinding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    // Themed with the app's theme, as the fragments' activity is.
    private val context: Context = ApplicationProvider.getApplicationContext<Context>()
        .let { ContextThemeWrapper(it, it.applicationInfo.theme) }
    /**
     * JUnit makes a new test instance per test, so calls starts empty each time.
     */
    private val calls = mutableListOf<Any>()

    /**
     * With no parent and no attaching, root is the layout's own root view; T comes from the
     * declared variable type.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)

    /**
     * The switch is read by position, as the first child of privacyStateGroup.
     */
    private val FragmentProfilePrivacyBinding.switch get() = privacyStateGroup.getChildAt(0) as Switch

    @Test
    fun emailConsentReportsChoiceTintsImageAndPadsBottomInset() {
        val b: FragmentEmailConsentBinding = inflate(R.layout.fragment_email_consent)
        b.setListener(object : EmailConsentActionsListener {
            override fun onEmailConsent(consent: Boolean) { calls += consent }
        })
        // Applies the listener now rather than on the next frame, so the clicks below reach it.
        b.executePendingBindings()
        b.continueBtn.performClick()
        b.skipBtn.performClick()
        assertEquals(listOf(true, false), calls)
        // The image is tinted with the branding main colour.
        assertEquals(BrandingColorFactory.getMainDynamicColor(context), b.img.imageTintList!!.defaultColor)
        val top = b.root.paddingTop
        val bottom = b.root.paddingBottom
        // With insets of 30 at the top and 40 at the bottom, the top padding stays and the bottom
        // grows by 40 over its own value.
        ViewCompat.dispatchApplyWindowInsets(b.root, WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 30, 0, 40)).build())
        assertEquals(top, b.root.paddingTop)
        assertEquals(bottom + 40, b.root.paddingBottom)
    }

    @Test
    fun privacyPolicyCheckboxGatesContinueWhichGrantsConsent() {
        val b: FragmentPrivacyPolicyBinding = inflate(R.layout.fragment_privacy_policy)
        b.setListener(object : PrivacyPolicyActionsListener {
            override fun onConsentGranted() { calls += "granted" }
        })
        b.executePendingBindings()
        // The layout's first child is an image that must have a drawable.
        assertNotNull(((b.root as ViewGroup).getChildAt(0) as ImageView).drawable)
        // Continue follows the checkbox both ways; the third click checks it again so continue can
        // be pressed.
        assertFalse(b.privacyContinueBtn.isEnabled)
        b.privacyCb.performClick()
        assertTrue(b.privacyContinueBtn.isEnabled)
        b.privacyCb.performClick()
        assertFalse(b.privacyContinueBtn.isEnabled)
        b.privacyCb.performClick()
        b.privacyContinueBtn.performClick()
        assertEquals(listOf("granted"), calls)
    }

    @Test
    fun profilePrivacyShowsViewModelAndReportsSwitchNicknameAndContinue() {
        val b: FragmentProfilePrivacyBinding = inflate(R.layout.fragment_profile_privacy)
        b.setListener(object : ProfilePrivacyActionsListener {
            override fun onProfilePublicityChanged(isPublic: Boolean) { calls += isPublic }
            override fun onNicknameChanged(nickname: String) { calls += nickname }
            override fun onContinueSelected() { calls += "continue" }
        })
        // The listener is set before the view model, and executePendingBindings applies both.
        b.setViewModel(ProfilePrivacyViewModel(true, "Everyone sees you", "Sam", true, true))
        b.executePendingBindings()
        assertTrue(b.switch.isChecked)
        assertEquals("Everyone sees you", (b.privacyStateGroup.getChildAt(1) as TextView).text.toString())
        assertEquals("Sam", b.nickname.text.toString())
        assertEquals(View.VISIBLE, b.nicknameContainer.visibility)
        assertTrue(b.continueBtn.isEnabled)
        // Binding the view model, including the nickname Sam, fires none of the listener's
        // callbacks.
        assertEquals(emptyList<Any>(), calls)
        // Clicking the checked switch reports false, and setText reports the whole new nickname.
        b.switch.performClick()
        b.nickname.setText("Max")
        b.continueBtn.performClick()
        assertEquals(listOf(false, "Max", "continue"), calls)
    }

    @Test
    fun firstVisitRowShowsDayAndReportsTapsOnRowAndRadio() {
        val b: ListChildItemFirstVisitBinding = inflate(R.layout.list_child_item_first_visit)
        b.setListener(object : OnSelectedListener {
            override fun onSelect() { calls += "select" }
        })
        // dayText fills the day view and true checks the radio.
        b.setViewModel(FirstVisitChildViewModel("Monday", true))
        b.executePendingBindings()
        assertEquals("Monday", b.firstVisitDay.text.toString())
        assertTrue(b.firstVisitTimeRadio.isChecked)
        // A tap on the row and a tap on the radio each call onSelect.
        b.root.performClick()
        b.firstVisitTimeRadio.performClick()
        assertEquals(listOf("select", "select"), calls)
    }

    @Test
    fun nullViewModelResetsViewsAndNullListenerIgnoresEvents() {
        val b: FragmentProfilePrivacyBinding = inflate(R.layout.fragment_profile_privacy)
        b.setViewModel(ProfilePrivacyViewModel(true, "Everyone sees you", "Sam", true, true))
        b.executePendingBindings()
        b.setViewModel(null)
        b.executePendingBindings()
        assertFalse(b.switch.isChecked)
        assertEquals("", b.nickname.text.toString())
        assertEquals(View.GONE, b.nicknameContainer.visibility)
        assertFalse(b.continueBtn.isEnabled)
        b.switch.performClick()
        b.nickname.setText("Max")
        b.continueBtn.performClick()
    }
}
