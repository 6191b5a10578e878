package com.tortevo.mobile.core.presentation.view.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates its layout and fills it from a view model; subclasses override [bind].
 */
open class DataBindingView<VM>(@LayoutRes private val layoutId: Int) {

    protected lateinit var root: View

    fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false).also { root = it }

    open fun bind(viewModel: VM, listener: Any?) {}
}
