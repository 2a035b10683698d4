/*
 * Carries one chosen gift between Android components by writing its six fields into a Parcel and
 * rebuilding them through CREATOR in the same order. The nested creator is the only path back from
 * a Parcel, and newArray returns null-filled slots.
 */
package com.elnetia.android.common.gift.data

import android.os.Parcel
import android.os.Parcelable
import com.dorrimex.android.core.model.gift.GiftDetails

/**
 * Parcelable holder of a selected gift; only [giftCount] can change.
 */
data class SelectedGiftData(
    val giftValue: String?,
    val giftKind: Int,
    val giftId: String?,
    val giftLimit: String?,
    var giftCount: Int,
    val rawGift: GiftDetails?
) : Parcelable {

    fun hasRawGift(): Boolean = rawGift != null

    override fun describeContents(): Int = 0

    /**
     * Fields go out in constructor order, and createFromParcel reads them back by position.
     * Reordering or adding a field here needs the same change there, or values shift into the
     * wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(giftValue)
        out.writeInt(giftKind)
        out.writeString(giftId)
        out.writeString(giftLimit)
        out.writeInt(giftCount)
        out.writeParcelable(rawGift, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedGiftData> = SelectedGiftDataCreator()
    }

    class SelectedGiftDataCreator : Parcelable.Creator<SelectedGiftData> {
        override fun createFromParcel(`in`: Parcel): SelectedGiftData {
            // readParcelable uses this class's loader to find the GiftDetails creator; a null
            // rawGift written out comes back as null.
            return SelectedGiftData(
                `in`.readString(),
                `in`.readInt(),
                `in`.readString(),
                `in`.readString(),
                `in`.readInt(),
                `in`.readParcelable(SelectedGiftData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SelectedGiftData?> {
            return arrayOfNulls(size)
        }
    }
}
