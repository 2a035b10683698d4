/*
 * Describes a layout as a mode string plus a list of parameter strings. Gson reads it from JSON,
 * and it can travel between Android components as a Parcelable.
 */
package com.elnetia.android.instantwin.api.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Layout(
    @SerializedName("mode") val mode: String,
    @SerializedName("parameters") val parameters: List<String>
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flag: Int) = with(out) {
        writeString(mode)
        writeStringList(parameters)
    }

    companion object CREATOR : Parcelable.Creator<Layout> {
        /**
         * Reads the fields back in the same order that writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Layout(readString()!!, createStringArrayList()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<Layout>(size)
    }
}
