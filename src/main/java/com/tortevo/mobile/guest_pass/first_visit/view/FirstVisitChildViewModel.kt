/*
 * One row's state: its day label and whether its radio is checked.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class FirstVisitChildViewModel(
    val dayText: String,
    val isRadioButtonChecked: Boolean
)
