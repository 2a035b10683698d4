package com.elnetia.android.instantwin.newtork.model.tracking

import android.os.Parcel
import android.os.Parcelable

/**
 * Where an instant-win bet was placed from; [trackingValue] is the `source` of the API timing
 * events. OpenBetInput writes it inline into its own parcel, so the creator reads exactly what
 * [writeToParcel] wrote (the constant's name, as Parcelize does for an enum).
 */
enum class InstantWinBetSource(val trackingValue: String) : Parcelable {
    BETSLIP("betslip");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<InstantWinBetSource> {
        override fun createFromParcel(source: Parcel): InstantWinBetSource = valueOf(source.readString()!!)

        override fun newArray(size: Int): Array<InstantWinBetSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstantWinBetSource> = Creator()
    }
}
