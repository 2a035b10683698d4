/*
 * Represents the three ways an alert dialog can finish as singleton objects under one sealed
 * interface, so a when over them is exhaustive. Each object writes itself to a Parcel as one int
 * and is restored as that same instance.
 */
package com.elnetia.android.payment.common.presentation.model.event

import android.os.Parcel
import android.os.Parcelable

sealed interface AlertDialogCallbackType {
    object Cancel : AlertDialogCallbackType, Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        /**
         * JvmField exposes CREATOR as a static field, where the Android Parcelable machinery looks
         * it up by name. No Kotlin code calls it, hence the suppression.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<Cancel> {
            override fun createFromParcel(parcel: Parcel): Cancel {
                // Reading the marker keeps the parcel's read position aligned with what
                // writeToParcel wrote, so later values in the same parcel still read correctly.
                parcel.readInt()
                return Cancel
            }
            override fun newArray(size: Int): Array<Cancel?> = arrayOfNulls(size)
        }
    }
    object Positive : AlertDialogCallbackType, Parcelable {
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
    object Negative : AlertDialogCallbackType, Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<Negative> {
            override fun createFromParcel(parcel: Parcel): Negative {
                parcel.readInt()
                // Returning the existing object rather than a new one keeps equality checks and
                // when branches matching after a restore.
                return Negative
            }
            override fun newArray(size: Int): Array<Negative?> = arrayOfNulls(size)
        }
    }
}
