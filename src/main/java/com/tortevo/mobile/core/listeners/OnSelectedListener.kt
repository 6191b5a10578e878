/*
 * Callback with no arguments, for when something is selected.
 */
package com.tortevo.mobile.core.listeners

interface OnSelectedListener {
    fun onSelect()
}
