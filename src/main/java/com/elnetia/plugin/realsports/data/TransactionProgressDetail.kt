/*
 * Holds one progress step (text, order, status, optional content and update time) and moves it
 * through a Parcel. writeToParcel and createFromParcel must handle the fields in the same order.
 * Each nullable number is preceded by a presence flag, so reading takes the flag before the value.
 */
package com.elnetia.plugin.realsports.data

import android.os.Parcel
import android.os.Parcelable

data class TransactionProgressDetail(
    val progress: String?,
    val order: Int?,
    val status: Int?,
    val content: String? = null,
    val updateTime: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(progress)
        // A null writes only a 0 flag, and a value writes 1 and then the int. Any new field must
        // be added at the same position on both sides.
        if (order != null) {
            parcel.writeInt(1)
            parcel.writeInt(order)
        } else
            parcel.writeInt(0)

        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else
            parcel.writeInt(0)

        parcel.writeString(content)

        if (updateTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(updateTime)
        } else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionProgressDetail> {
        override fun createFromParcel(parcel: Parcel): TransactionProgressDetail {
            // Arguments follow the write order. For example, a null status writes 0, so readInt()
            // == 0 yields null and the next int is not read.
            return TransactionProgressDetail(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TransactionProgressDetail?> {
            return arrayOfNulls(size)
        }
    }

}
