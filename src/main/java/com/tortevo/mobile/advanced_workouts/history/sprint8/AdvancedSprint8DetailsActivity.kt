/*
 * Injects the screen's view and presenter, inflates the view into the content frame, and then
 * tells the presenter that the view exists so that it can fill it.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.tortevo.mobile.advanced_workouts.history.sprint8.listeners.IAdvancedSprint8DetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.sprint8.view.AdvancedSprint8DetailsView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Shows the Sprint 8 exercise given in the Intent extra "EXTRA_EXERCISE". */
class AdvancedSprint8DetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var view: AdvancedSprint8DetailsView

    @Inject
    lateinit var actionsListener: IAdvancedSprint8DetailsActionsListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so both fields are set before anything in the
        // base onCreate could use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // createView must run before onViewCreated, because it sets the view's root, which the
        // presenter's binding then reads.
        setContentView(view.createView(ActivityCompat.requireViewById(this, android.R.id.content)))
        actionsListener.onViewCreated()
    }
}
