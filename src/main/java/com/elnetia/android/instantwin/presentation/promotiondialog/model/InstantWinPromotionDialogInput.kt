/*
 * Packs the four promotion dialog strings into a Parcel and rebuilds them from one, so
 * writeToParcel and the CREATOR companion must stay a matched pair that agrees on field order.
 */
package com.elnetia.android.instantwin.presentation.promotiondialog.model

import android.os.Parcel
import android.os.Parcelable

data class InstantWinPromotionDialogInput(
    val title: String,
    val body: String,
    val imageUrl: String,
    val redirectUrl: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(body)
            writeString(imageUrl)
            writeString(redirectUrl)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InstantWinPromotionDialogInput> {
        /**
         * Reads the strings back in the order writeToParcel wrote them. Each !! throws if a read
         * returns null, so every field must have been written as a non-null string.
         */
        override fun createFromParcel(parcel: Parcel): InstantWinPromotionDialogInput {
            with(parcel) {
                return InstantWinPromotionDialogInput(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<InstantWinPromotionDialogInput?> =
            arrayOfNulls(size)
    }
}
