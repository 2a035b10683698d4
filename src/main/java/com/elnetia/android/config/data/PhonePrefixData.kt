/*
 * Holds a payment-channel id and its optional list of phone prefixes. Gson maps these from the
 * keys payChId and prefix, and the class can be passed between Android components as a Parcelable.
 */
package com.elnetia.android.config.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhonePrefixData(
    @SerializedName("payChId") val payChannel: Int,
    @SerializedName("prefix") val prefix: List<String>?,
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, the int first and then the string list,
     * so both sides must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(payChannel)
        // A null list is written as length -1, which createStringArrayList reads back as null, so
        // a null prefix survives the round trip.
        parcel.writeStringList(prefix)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhonePrefixData> {
        override fun createFromParcel(parcel: Parcel): PhonePrefixData {
            return PhonePrefixData(parcel)
        }

        override fun newArray(size: Int): Array<PhonePrefixData?> {
            return arrayOfNulls(size)
        }
    }
}
