/*
 * Parcels an open-bet screen's input: a round id, a toast flag and the bet source. The bet source
 * writes itself inline with no presence marker, so it is never null, and its CREATOR must read
 * right after the flag.
 */
package com.elnetia.android.instantwin.router.openbet

import android.os.Parcel
import android.os.Parcelable
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource

data class OpenBetInput(
    val roundId: String,
    val showTicketCreateToast: Boolean,
    val betSource: InstantWinBetSource,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roundId)
        // Stored as 1 or 0, and the creator reads any non-zero value as true.
        dest.writeInt(if (showTicketCreateToast) 1 else 0)
        betSource.writeToParcel(dest, flags)
    }

    class OpenBetInputCreator : Parcelable.Creator<OpenBetInput> {

        override fun createFromParcel(source: Parcel): OpenBetInput = OpenBetInput(
            roundId = source.readString()!!,
            showTicketCreateToast = source.readInt() != 0,
            betSource = InstantWinBetSource.CREATOR.createFromParcel(source),
        )

        override fun newArray(size: Int): Array<OpenBetInput?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenBetInput> = OpenBetInputCreator()
    }
}
