/*
 * An exercise that can cross component boundaries as a Parcelable. writeToParcel writes the seven
 * fields in constructor order, and CREATOR reads them back in the same order, so the two must
 * change together.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/** A done or selectable exercise; [attributes] holds its attribute DTOs, completedAt is ISO 8601. */
data class AdvancedWorkoutsExercise(
    val label: String,
    val completedAt: String = "",
    val timezone: String = "",
    val attributes: List<Serializable> = emptyList(),
    val isChecked: Boolean = false,
    val previews: List<String> = emptyList(),
    val icons: List<String> = emptyList()
) : Parcelable {

    fun firstPreviewOrNull(): String? = previews.firstOrNull()

    /**
     * Gives the empty string, never null, when there are no icons.
     */
    fun firstIconOrEmpty(): String = icons.firstOrNull() ?: ""

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(completedAt)
        dest.writeString(timezone)
        // Copied into an ArrayList so the list is written as one Serializable; every element must
        // itself be Serializable.
        dest.writeSerializable(ArrayList(attributes))
        // Written as an int: 1 is true, and any other value reads back as false.
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeStringList(previews)
        dest.writeStringList(icons)
    }

    /**
     * The !! in createFromParcel relies on writeToParcel having written the three strings from
     * non-null fields.
     */
    companion object CREATOR : Parcelable.Creator<AdvancedWorkoutsExercise> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun createFromParcel(source: Parcel) = AdvancedWorkoutsExercise(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readSerializable() as List<Serializable>,
            source.readInt() == 1,
            source.createStringArrayList()!!,
            source.createStringArrayList()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AdvancedWorkoutsExercise>(size)
    }
}
