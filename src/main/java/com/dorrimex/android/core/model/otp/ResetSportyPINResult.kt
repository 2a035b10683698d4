/*
 * Hand-written Parcelable carrying one PIN token string, so it can be written into and rebuilt
 * from a Parcel. The constructor default lets it be built with no arguments, and the nested
 * Creator reads the string back in write order.
 */
package com.dorrimex.android.core.model.otp

import android.os.Parcel
import android.os.Parcelable

data class ResetSportyPINResult(val pinToken: String = "") : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pinToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResetSportyPINResult> {
        override fun createFromParcel(parcel: Parcel): ResetSportyPINResult {
            // The non-null assertion throws if the parcel held a null string here.
            return ResetSportyPINResult(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResetSportyPINResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android framework expects to find
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResetSportyPINResult> = Creator()
    }
}
