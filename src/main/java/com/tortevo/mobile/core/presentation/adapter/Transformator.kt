package com.tortevo.mobile.core.presentation.adapter

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * Creates the view of one item kind and binds an item (its view model and listener) to it.
 */
interface Transformator<VM, L, V : DataBindingView<VM>, D> {

    fun createView(): V

    fun bind(view: V, data: D, position: Int)

    class Functional<VM, L, V : DataBindingView<VM>, D>(
        private val viewFactory: () -> V,
        private val viewModel: (D, Int) -> VM,
        private val listener: (D) -> L
    ) : Transformator<VM, L, V, D> {

        override fun createView() = viewFactory()

        override fun bind(view: V, data: D, position: Int) =
            view.bind(viewModel(data, position), listener(data))
    }

    /** A view that shows nothing of its item. */
    class FunctionalTrivial<VM, V : DataBindingView<VM>, D>(
        private val viewFactory: () -> V
    ) : Transformator<VM, Unit, V, D> {

        override fun createView() = viewFactory()

        override fun bind(view: V, data: D, position: Int) {}
    }
}
