/*
 * Wraps a single sport id for the penalty screen so it can pass through a Parcel as one string.
 */
package com.elnetia.android.instantwin.router.penalty

import android.os.Parcel
import android.os.Parcelable

data class SportyPenaltyInput(val sportId: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sportId)
    }

    class SportyPenaltyInputCreator : Parcelable.Creator<SportyPenaltyInput> {
        /**
         * The !! relies on writeToParcel having written the non-null sportId. A parcel holding
         * null at this position would throw.
         */
        override fun createFromParcel(source: Parcel): SportyPenaltyInput =
            SportyPenaltyInput(sportId = source.readString()!!)

        override fun newArray(size: Int): Array<out SportyPenaltyInput?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SportyPenaltyInput> = SportyPenaltyInputCreator()
    }
}
