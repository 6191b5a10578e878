/*
 * Shows the app-rating flow inside a bottom sheet that opens fully expanded and cannot be dragged,
 * and swaps one stage screen at a time into a single container. Child screens drive the flow
 * through the IAppRatingNavigation methods, such as positive, negative, thank-you or market.
 * Sending feedback goes through the feedback use case. Its result comes back through an event-bus
 * listener that is registered only between onStart and onStop. Postponing and sending feedback
 * both end by marking the statistics as postponed and then clearing them.
 */
package com.tortevo.mobile.app_rating_redesign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.app_rating_redesign.task.SendAppRatingFeedbackTask
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.utils.applyBottomWindowInsetIfPossible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AppRatingBottomSheetFragment : BottomSheetDialogFragment(), IAppRatingNavigation {

    @Inject
    lateinit var feedbackUseCase: IAppRatingFeedbackUseCase

    @Inject
    lateinit var statisticsUseCase: IAppRatingMutableStatisticsUseCase

    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.app_rating_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is cast to BottomSheetDialog to reach its behavior. Fit-to-contents together
        // with STATE_EXPANDED shows the whole sheet at once, and disabling dragging stops the user
        // from swiping it away.
        with(dialog as BottomSheetDialog) {
            with(behavior) {
                isFitToContents = true
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        applyBottomWindowInsetIfPossible()
        // Every stage uses replace on fl_fragment_container, so only one stage screen is in the
        // container at a time; the default stage goes in whenever the view is created.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, AppRatingScreenDefaultFragment())
            .commit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, so the lateinit fields are set before any view or
        // navigation callback reads them.
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // This is paired with the unregister in onStop, so the listener is attached only while the
        // sheet is started.
        EventBusManager.getInstance().registerListener(sendFeedbackTaskListener)
    }

    override fun onStop() {
        super.onStop()
        EventBusManager.getInstance().unregisterListener(sendFeedbackTaskListener)
    }

    override fun goToPositiveStage() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, AppRatingScreenPositiveFragment())
            .commit()
    }

    override fun goToNegativeStage() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, AppRatingScreenNegativeFragment())
            .commit()
    }

    override fun goToThankYouStage() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment_container, AppRatingScreenThankYouFragment())
            .commit()
    }

    override fun goToMarket() {
        // With no host activity, the launch is skipped, but the sheet still moves to the thank-you
        // stage. The move does not wait for anything to happen in the market.
        activity?.startActivity(marketIntent())
        goToThankYouStage()
    }

    override fun postpone() {
        // Unlike sendFeedback, this closes the sheet before recording that the user finished.
        dismiss()
        handleUserFinishedInteraction()
    }

    override fun sendFeedback(text: String) {
        feedbackUseCase.sendFeedback(text)
        // The interaction is recorded as soon as the send is requested, whatever the result; the
        // thank-you stage follows only through sendFeedbackTaskListener.
        handleUserFinishedInteraction()
    }

    // Falls back to the Play Store web page when no market app can handle the intent
    private fun marketIntent(): Intent {
        // This throws if the fragment is no longer attached to a context.
        val packageId: String = context!!.packageName
        var intent: Intent = packageManagerExtension.getMarketIntent(packageId)
        if (!packageManagerExtension.canLaunch(intent)) {
            intent = packageManagerExtension.getPlayStoreBrowserIntent(packageId)
        }
        return intent
    }

    private fun handleUserFinishedInteraction() {
        // postpone runs before clear; this order is kept for both postpone() and sendFeedback().
        statisticsUseCase.postpone()
        statisticsUseCase.clear()
    }

    private fun handleFeedbackPostingFinished(isSuccessful: Boolean) {
        // A failed send leaves the current stage on screen unchanged.
        if (isSuccessful) {
            goToThankYouStage()
        }
    }

    private val sendFeedbackTaskListener: SendAppRatingFeedbackTask.Listener =
        object : SendAppRatingFeedbackTask.Listener {

            override fun onEventMainThread(event: SendAppRatingFeedbackTask.FinishedEvent) {
                // Any result other than SUCCESS, for example a failure value, counts as
                // unsuccessful.
                val isSuccessful: Boolean = event.taskExecutionResult == TaskExecutionResult.SUCCESS
                handleFeedbackPostingFinished(isSuccessful)
            }

            // The started event needs no reaction, so this handler does nothing.
            override fun onEventMainThread(event: SendAppRatingFeedbackTask.StartedEvent) = Unit
        }

    companion object {
        const val TAG: String = "AppRatingBottomSheetFragment"
        fun newInstance() = AppRatingBottomSheetFragment()
    }

}
