/*
 * A Parcelable withdrawal speed choice made of a nullable option type, an estimated time, two fee
 * strings and the fee data behind them. The secondary constructor must read fields in exactly the
 * order writeToParcel writes them. The nullable type is written as a 0 or 1 flag, followed by its
 * enum name when present.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.os.Parcel
import android.os.Parcelable
import com.elnetia.android.globalpay.data.CryptoFeeData

data class WithdrawalSpeedOption(
    val type: PaymentOptionResources?,
    val estimatedTime: String?,
    val fee: String,
    val secondaryFee: String,
    val feeModel: CryptoFeeData
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // Looked up by name, so renaming a PaymentOptionResources constant breaks parcels
            // written with the old name.
            PaymentOptionResources.valueOf(parcel.readString()!!)
        },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        CryptoFeeData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(estimatedTime)
        dest.writeString(fee)
        dest.writeString(secondaryFee)
        // feeModel is written inline, with no presence flag, so it is read back with
        // CryptoFeeData.CREATOR.
        feeModel.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<WithdrawalSpeedOption> {
                override fun createFromParcel(parcel: Parcel): WithdrawalSpeedOption = WithdrawalSpeedOption(parcel)

                override fun newArray(size: Int): Array<WithdrawalSpeedOption?> = arrayOfNulls(size)
            }
    }
}
