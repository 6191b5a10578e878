package com.tortevo.mobile.core.presentation.adapter

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * Turns data into a view model and shows it in the view.
 */
abstract class Adapter<D, VM>(private val mvpView: DataBindingView<VM>) {

    abstract fun getViewModel(data: D): VM

    fun setData(data: D) = mvpView.bind(getViewModel(data), null)
}
