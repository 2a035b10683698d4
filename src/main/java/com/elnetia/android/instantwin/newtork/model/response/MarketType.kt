/*
 * Describes one market type with its type, title, banner titles and optional attributes read from
 * JSON, and parcels them in order. A 1 or 0 marker goes before the attributes so the reader knows
 * whether to rebuild them.
 */
package com.elnetia.android.instantwin.newtork.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MarketType(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("bannerTitles") val bannerTitles: String?,
    @SerializedName("attributes") val attributes: MarketAttribute? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(bannerTitles)
        // For example, with null attributes only a 0 is written after the strings, and the reader
        // sees the 0 and passes null.
        if (attributes != null) {
            dest.writeInt(1)
            attributes.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * All four fields take part, and attributes are compared through MarketAttribute's data class
     * equals, which includes the layout.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketType) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (bannerTitles != other.bannerTitles) return false
        if (attributes != other.attributes) return false
        return true
    }

    /**
     * Fields are combined with a multiplier of 31 and each null adds 0, so a type with every field
     * null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (bannerTitles?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<MarketType> {
        override fun createFromParcel(parcel: Parcel): MarketType {
            return MarketType(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // This runs only after the three strings and the marker have been read,
                    // matching the order used by writeToParcel.
                    MarketAttribute.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<MarketType?> = arrayOfNulls(size)
    }
}
