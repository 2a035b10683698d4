/*
 * Represents the outcomes of a custom alert dialog as singleton objects under one sealed
 * interface: the three also found in AlertDialogCallbackType plus HyperlinkInMessage. Each object
 * uses the same hand-written parcelling, one int out and the same instance back from its CREATOR,
 * so a restored value still matches by identity.
 */
package com.elnetia.android.payment.common.presentation.model.event

import android.os.Parcel
import android.os.Parcelable

sealed interface CustomAlertDialogCallbackType {
    object Cancel : CustomAlertDialogCallbackType, Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int carries no information, since every object writes 1. The type is told apart
            // by which CREATOR is used to read it, not by this value.
            out.writeInt(1)
        }
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<Cancel> {
            override fun createFromParcel(parcel: Parcel): Cancel {
                parcel.readInt()
                return Cancel
            }
            override fun newArray(size: Int): Array<Cancel?> = arrayOfNulls(size)
        }
    }
    object Positive : CustomAlertDialogCallbackType, Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<Positive> {
            override fun createFromParcel(parcel: Parcel): Positive {
                parcel.readInt()
                return Positive
            }
            override fun newArray(size: Int): Array<Positive?> = arrayOfNulls(size)
        }
    }
    object Negative : CustomAlertDialogCallbackType, Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<Negative> {
            override fun createFromParcel(parcel: Parcel): Negative {
                // Any int is accepted here. The value is discarded, and only the read itself
                // matters.
                parcel.readInt()
                return Negative
            }
            override fun newArray(size: Int): Array<Negative?> = arrayOfNulls(size)
        }
    }

    /**
     * A when over this interface needs a branch for this object in addition to the three it shares
     * with AlertDialogCallbackType.
     */
    object HyperlinkInMessage : CustomAlertDialogCallbackType, Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<HyperlinkInMessage> {
            override fun createFromParcel(parcel: Parcel): HyperlinkInMessage {
                parcel.readInt()
                return HyperlinkInMessage
            }
            // Returns an array of nulls of the requested size for the caller to fill. A size of
            // zero gives an empty array.
            override fun newArray(size: Int): Array<HyperlinkInMessage?> = arrayOfNulls(size)
        }
    }
}
