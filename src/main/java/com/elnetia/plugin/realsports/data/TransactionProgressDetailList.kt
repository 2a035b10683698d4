/*
 * Moves a list of progress details through a Parcel by writing the element count and then each
 * element with that element's own writeToParcel.
 */
package com.elnetia.plugin.realsports.data

import android.os.Parcel
import android.os.Parcelable

data class TransactionProgressDetailList (
    val progressDetailList: List<TransactionProgressDetail>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first because the reader loops over it. An empty list writes just 0.
        parcel.writeInt(progressDetailList.size)
        progressDetailList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionProgressDetailList> {
        override fun createFromParcel(parcel: Parcel): TransactionProgressDetailList {
            return TransactionProgressDetailList(
                ArrayList<TransactionProgressDetail>().apply { for (i in 0 until parcel.readInt()) { add(TransactionProgressDetail.CREATOR.createFromParcel(parcel)) } }
            )
        }

        override fun newArray(size: Int): Array<TransactionProgressDetailList?> {
            return arrayOfNulls(size)
        }
    }
}
