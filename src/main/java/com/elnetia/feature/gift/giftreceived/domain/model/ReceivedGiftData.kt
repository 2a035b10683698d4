/*
 * Models received gift data as one of two parcelable variants. Boost carries a text and a boost
 * type. General carries the same four fields as ReceivedGift. Each variant writes its own fields
 * and has its own CREATOR that reads them back in the same order. Boost writes two strings and
 * General writes three strings plus a parcelable, so each parcel must be read by the CREATOR of
 * the variant that wrote it.
 */
package com.elnetia.feature.gift.giftreceived.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.elnetia.core.domain.model.ApplicableCategoryIds
import unnamed.BoostGiftType
import unnamed.GiftType

sealed interface ReceivedGiftData : Parcelable {
    data class Boost(
        val text: String,
        val boostGiftType: BoostGiftType
    ) : ReceivedGiftData {
        /**
         * This no-argument constructor yields an empty text with BoostGiftType.Unknown, giving a
         * placeholder Boost.
         */
        constructor() : this("", BoostGiftType.Unknown)
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            // The boost type is written by name. If that name is missing on read, valueOf throws.
            parcel.writeString(boostGiftType.name)
        }

        companion object CREATOR : Parcelable.Creator<Boost> {
            override fun createFromParcel(parcel: Parcel): Boost {
                // Reads the text first, then the type name, matching the write order above.
                return Boost(
                    text = parcel.readString()!!,
                    boostGiftType = BoostGiftType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Boost?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class General(
        val currencyCode: String,
        val amount: String,
        val giftType: GiftType,
        val applicableCategoryIds: ApplicableCategoryIds,
    ) : ReceivedGiftData {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencyCode)
            parcel.writeString(amount)
            parcel.writeString(giftType.name)
            // Category ids are nested as a parcelable. Reading them back uses General's class
            // loader, and !! throws if null was written.
            parcel.writeParcelable(applicableCategoryIds, flags)
        }

        companion object CREATOR : Parcelable.Creator<General> {
            override fun createFromParcel(parcel: Parcel): General {
                return General(
                    currencyCode = parcel.readString()!!,
                    amount = parcel.readString()!!,
                    giftType = GiftType.valueOf(parcel.readString()!!),
                    applicableCategoryIds = parcel.readParcelable<ApplicableCategoryIds>(
                        General::class.java.classLoader)!!
                )
            }

            /**
             * These arrays start filled with nulls, as Parcelable.Creator allows.
             */
            override fun newArray(size: Int): Array<General?> {
                return arrayOfNulls(size)
            }
        }
    }
}
