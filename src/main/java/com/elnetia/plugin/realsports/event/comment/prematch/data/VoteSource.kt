/*
 * Holds one vote option: its tally, id, label and whether the current user chose it. Gson fills it
 * from JSON by the serialized names, and it is passed between Android components as a Parcelable.
 */
package com.elnetia.plugin.realsports.event.comment.prematch.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VoteSource(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("text")
    val text: String = "",
    @SerializedName("votedByMe")
    val votedByMe: Boolean = false
) : Parcelable {

    /**
     * Fields are written in the order count, id, text, flag, and createFromParcel reads them back
     * in that same order, so changing either side alone corrupts the object. The Boolean is stored
     * as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(id)
        parcel.writeString(text)
        parcel.writeInt(if (votedByMe) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoteSource> {
        /**
         * The positional arguments follow the constructor order, and any non-zero int reads back
         * as votedByMe true.
         */
        override fun createFromParcel(parcel: Parcel): VoteSource {
            return VoteSource(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VoteSource?> {
            return arrayOfNulls(size)
        }
    }
}
