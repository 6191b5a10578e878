/*
 * A RecyclerView adapter that flattens its input into a list of items and delegates each item to a
 * subadapter. setData replaces the items with the output of transformData and redraws everything.
 * The view type of a position is the index of the first subadapter that accepts its item, and the
 * same index later picks the subadapter that creates the view and binds it.
 */
package com.tortevo.mobile.core.presentation.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * Shows [transformData]'s items, each through the first of [subadapters] that accepts it.
 */
abstract class MVPTransformAdapter<T> : RecyclerView.Adapter<MVPTransformAdapter.Holder>() {

    val items: MutableList<Any> = ArrayList()

    /**
     * Built on first use and then fixed, so each index keeps meaning the same view type for the
     * adapter's life.
     */
    private val subadapterList by lazy { subadapters() }

    abstract fun transformData(data: T): List<Any>

    abstract fun subadapters(): List<Subadapter<*, *, *, Any>>

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: T) {
        items.clear()
        items.addAll(transformData(data))
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Every item must be accepted by some subadapter. Otherwise this gives -1, and the list lookup
     * in onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int) =
        subadapterList.indexOfFirst { it.accepts(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = subadapterList[viewType].createView()
        // The holder keeps the DataBindingView so that onBindViewHolder can bind into it later;
        // createView also sets that view's root.
        return Holder(view, view.createView(parent))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) =
        subadapterList[holder.itemViewType].bind(holder.view, items[position], position)

    class Holder(val view: DataBindingView<*>, root: View) : RecyclerView.ViewHolder(root)
}
