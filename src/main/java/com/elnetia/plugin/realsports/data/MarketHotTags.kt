/*
 * Carries one optional flag through a Parcel, writing a presence int first and the flag int only
 * when the flag is set.
 */
package com.elnetia.plugin.realsports.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MarketHotTags(@SerializedName("oneXTwoOneUp")val oneXTwoOneUp: Boolean? = null) :
    Parcelable {
    /**
     * Zero reports no file descriptors in the parcelled content.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null writes 0; true writes 1 then 1; false writes 1 then 0, the layout Creator reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (oneXTwoOneUp == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (oneXTwoOneUp) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<MarketHotTags> {
        // A leading 0 marks a null value, otherwise the flag follows
        override fun createFromParcel(parcel: Parcel): MarketHotTags {
            // The second readInt runs only after a nonzero first int, keeping reads aligned with
            // writes.
            return MarketHotTags(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MarketHotTags?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketHotTags> = Creator()
    }
}
