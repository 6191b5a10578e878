/*
 * Pairs a predicate that claims items with a Transformator that makes their views and binds them;
 * create is the only way to build one.
 */
package com.tortevo.mobile.core.presentation.adapter

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * The items that [predicate] accepts, shown through [transformator].
 */
class Subadapter<VM, L, V : DataBindingView<VM>, D> private constructor(
    private val predicate: (D) -> Boolean,
    private val transformator: Transformator<VM, L, V, D>
) {

    fun accepts(item: D) = predicate(item)

    fun createView(): V = transformator.createView()

    @Suppress("UNCHECKED_CAST")
    fun bind(view: DataBindingView<*>, item: D, position: Int) =
        transformator.bind(view as V, item, position)

    companion object {
        fun <VM, L, V : DataBindingView<VM>, D> create(
            predicate: (D) -> Boolean,
            transformator: Transformator<VM, L, V, D>
        ) = Subadapter(predicate, transformator)
    }
}
