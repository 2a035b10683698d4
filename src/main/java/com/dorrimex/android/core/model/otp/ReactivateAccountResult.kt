/*
 * Hand-written Parcelable carrying a single token string, so it can be written into and rebuilt
 * from a Parcel. writeToParcel stores the token, and the nested Creator reads it back in the same
 * position.
 */
package com.dorrimex.android.core.model.otp

import android.os.Parcel
import android.os.Parcelable

data class ReactivateAccountResult(val token: String) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReactivateAccountResult> {
        override fun createFromParcel(parcel: Parcel): ReactivateAccountResult {
            // The non-null assertion throws if the parcel held a null string here.
            return ReactivateAccountResult(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReactivateAccountResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReactivateAccountResult> = Creator()
    }
}
