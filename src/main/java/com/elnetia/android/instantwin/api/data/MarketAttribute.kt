/*
 * Holds market display settings read from JSON and flattens them into a Parcel, writing the nested
 * Layout inline after its own fields.
 */
package com.elnetia.android.instantwin.api.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarketAttribute(
    @SerializedName("hasSpanner")
    val hasSpanner: Boolean = false,
    @SerializedName("spannerIndex")
    val spannerIndex: Int = 0,
    @SerializedName("combo")
    val combo: Boolean = false,
    @SerializedName("defaultMarketPoolId")
    val defaultMarketPoolId: String = "",
    @SerializedName("layout")
    val layout: Layout
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flag: Int) = with(out) {
        // Flags are stored as 1 or 0, and createFromParcel reads any nonzero value as true.
        writeInt(if (hasSpanner) 1 else 0)
        writeInt(spannerIndex)
        writeInt(if (combo) 1 else 0)
        writeString(defaultMarketPoolId)
        // Layout writes into this same parcel, so reading must call Layout.CREATOR at exactly this
        // position.
        layout.writeToParcel(out, flag)
    }

    companion object CREATOR : Parcelable.Creator<MarketAttribute> {
        /**
         * Reads back in write order, and a null pool id string becomes empty.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            MarketAttribute(
                readInt() != 0,
                readInt(),
                readInt() != 0,
                readString() ?: "",
                Layout.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MarketAttribute>(size)
    }
}
