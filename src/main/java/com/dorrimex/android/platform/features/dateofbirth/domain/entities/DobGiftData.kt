/*
 * Parcelable gift description holding a verified flag, a currency code, an amount and a list of
 * integer scope values. writeToParcel and CREATOR.createFromParcel must use the same field order:
 * boolean as int, string, long, then the list length followed by each element.
 */
package com.dorrimex.android.platform.features.dateofbirth.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class DobGiftData(
    val isDobVerifiedGift: Boolean,
    val currencyCode: String,
    val amount: Long,
    val bizTypeScope: List<Int>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DobGiftData> = object : Parcelable.Creator<DobGiftData> {
            override fun createFromParcel(parcel: Parcel): DobGiftData {
                // Any nonzero int reads as true, and the writer only ever writes 1 or 0.
                val isDobVerifiedGift = parcel.readInt() != 0
                val currencyCode = parcel.readString()
                val amount = parcel.readLong()
                // The length prefix tells the reader how many ints follow, so it stops before any
                // data written after the list.
                val size = parcel.readInt()
                val bizTypeScope = ArrayList<Int>(size)
                for (i in 0 until size) {
                    bizTypeScope.add(parcel.readInt())
                }
                // The !! throws if the parcel held a null string where currencyCode belongs.
                return DobGiftData(isDobVerifiedGift, currencyCode!!, amount, bizTypeScope)
            }

            override fun newArray(size: Int): Array<DobGiftData?> = arrayOfNulls(size)
        }
    }

    constructor() : this(true, "NGN", 888, listOf(0, 1, 114))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isDobVerifiedGift) 1 else 0)
        parcel.writeString(currencyCode)
        parcel.writeLong(amount)
        // For bizTypeScope [0, 1, 114] this writes 3, then 0, 1 and 114.
        parcel.writeInt(bizTypeScope.size)
        for (scope in bizTypeScope) {
            parcel.writeInt(scope)
        }
    }
}
