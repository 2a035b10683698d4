/*
 * Parcels the inputs for the instant-win screen: a required sport id, an optional league id and
 * market type, and a bet-builder flag. The write order and the read order must match field for
 * field.
 */
package com.elnetia.android.instantwin.router.instantwin

import android.os.Parcel
import android.os.Parcelable

data class InstantWinInput(
    val sportId: String,
    val leagueId: String?,
    val marketType: String?,
    val isBetBuilderMode: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sportId)
        // Nullable strings go straight through writeString, and readString returns null for them
        // on the other side, so these two fields need no presence marker.
        dest.writeString(leagueId)
        dest.writeString(marketType)
        dest.writeInt(if (isBetBuilderMode) 1 else 0)
    }

    class InstantWinInputCreator : Parcelable.Creator<InstantWinInput> {

        override fun createFromParcel(source: Parcel) = InstantWinInput(
            sportId = source.readString()!!,
            leagueId = source.readString(),
            marketType = source.readString(),
            isBetBuilderMode = source.readInt() != 0,
        )

        override fun newArray(size: Int): Array<InstantWinInput?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstantWinInput> = InstantWinInputCreator()
    }
}
