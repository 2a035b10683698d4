/*
 * Carries boleto payment fields and implements Parcelable, so the object can be written to a
 * Parcel and rebuilt through CREATOR.
 */
package com.elnetia.android.globalpay.data

import android.os.Parcel
import android.os.Parcelable

data class BoletoGatewayData(
    val cpf: String?,
    val deadline: Long,
    val pdfLink: String?,
    val barcode: String?,
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; if only one of the two orders
     * changes, the values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cpf)
        parcel.writeLong(deadline)
        parcel.writeString(pdfLink)
        parcel.writeString(barcode)
    }

    /**
     * Zero means no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's Parcelable mechanism looks for a static field with that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<BoletoGatewayData> {
        override fun createFromParcel(parcel: Parcel): BoletoGatewayData {
            return BoletoGatewayData(parcel)
        }

        override fun newArray(size: Int): Array<BoletoGatewayData?> {
            // Slots start null, so the element type is nullable.
            return arrayOfNulls(size)
        }
    }
}
