/*
 * Holds a received gift's currency code, amount, type and category ids, and carries it across a
 * Parcel by hand. writeToParcel and createFromParcel must keep the same field order, or fields are
 * read into the wrong slots.
 */
package com.elnetia.feature.gift.giftreceived.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.elnetia.core.domain.model.ApplicableCategoryIds
import unnamed.GiftType

data class ReceivedGift(
    val currencyCode: String,
    val amount: String,
    val giftType: GiftType,
    val applicableCategoryIds: ApplicableCategoryIds,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(amount)
        // The enum is stored by its constant name. When reading, valueOf throws
        // IllegalArgumentException if that name no longer exists.
        parcel.writeString(giftType.name)
        parcel.writeParcelable(applicableCategoryIds, flags)
    }

    /**
     * Naming the companion CREATOR puts a static CREATOR field on ReceivedGift, which Android's
     * Parcelable lookup needs.
     */
    companion object CREATOR: Parcelable.Creator<ReceivedGift> {
        override fun createFromParcel(parcel: Parcel): ReceivedGift {
            // Each !! throws NullPointerException if the parcel holds null where a string or
            // category-ids object is expected.
            return ReceivedGift(
                currencyCode = parcel.readString()!!,
                amount = parcel.readString()!!,
                giftType = GiftType.valueOf(parcel.readString()!!),
                applicableCategoryIds = parcel.readParcelable<ApplicableCategoryIds>(
                    ReceivedGift::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ReceivedGift?> {
            return arrayOfNulls(size)
        }
    }
}
