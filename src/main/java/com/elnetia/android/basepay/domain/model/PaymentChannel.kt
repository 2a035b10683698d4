/*
 * Holds one payment channel's display data and supported operations, and flattens it into an
 * Android Parcel so it can be passed between components. The write and read sides depend on the
 * same field order.
 */
package com.elnetia.android.basepay.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentChannel(
    val payChId: Int,
    val channelShowName: String,
    val channelSendName: String,
    val channelIconResId: Int,
    val channelIconUrl: String? = null,
    val significantNumbers: List<String>,
    val isSupportMobileMoneyDeposit: Boolean,
    val isSupportMobileMoneyWithdraw: Boolean,
    val isSupportPaybill: Boolean
) : Parcelable {

    /**
     * Fields are written in constructor order. Each boolean goes out as an int, 1 for true and 0
     * for false. A null icon URL may be written as is.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(payChId)
        writeString(channelShowName)
        writeString(channelSendName)
        writeInt(channelIconResId)
        writeString(channelIconUrl)
        writeStringList(significantNumbers)
        writeInt(if (isSupportMobileMoneyDeposit) 1 else 0)
        writeInt(if (isSupportMobileMoneyWithdraw) 1 else 0)
        writeInt(if (isSupportPaybill) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentChannel> {
            // Values are read back in exactly the order writeToParcel used, so reordering either
            // side shifts every later value. Any nonzero int reads as true.
            override fun createFromParcel(parcel: Parcel) = PaymentChannel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<PaymentChannel?> = arrayOfNulls(size)
        }
    }
}
