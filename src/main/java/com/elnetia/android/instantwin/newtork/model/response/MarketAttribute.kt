/*
 * Carries a market's spanner flag and index, combo flag, default pool id and layout read from
 * JSON, and writes them to a Parcel in a fixed order that createFromParcel reads back in the same
 * order.
 */
package com.elnetia.android.instantwin.newtork.model.response

import android.os.Parcel
import android.os.Parcelable
import com.elnetia.android.instantwin.api.data.Layout
import com.google.gson.annotations.SerializedName

data class MarketAttribute(
    @SerializedName("hasSpanner") val hasSpanner: Boolean = false,
    @SerializedName("spannerIndex") val spannerIndex: Int = 0,
    @SerializedName("combo") val combo: Boolean = false,
    @SerializedName("defaultMarketPoolId") val defaultMarketPoolId: String = "",
    @SerializedName("layout") val layout: Layout
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0 and read back as not equal to 0, so any nonzero value
        // gives true.
        dest.writeInt(if (hasSpanner) 1 else 0)
        dest.writeInt(spannerIndex)
        dest.writeInt(if (combo) 1 else 0)
        dest.writeString(defaultMarketPoolId)
        // The layout is written last with no presence marker because it is non-null, so Layout's
        // reader must consume exactly what its writer produced.
        layout.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<MarketAttribute> {
        override fun createFromParcel(parcel: Parcel): MarketAttribute {
            // A null string read from the parcel becomes an empty pool id.
            return MarketAttribute(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString() ?: "",
                Layout.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MarketAttribute?> = arrayOfNulls(size)
    }
}
