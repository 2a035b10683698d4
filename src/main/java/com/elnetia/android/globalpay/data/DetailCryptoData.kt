/*
 * Carries one crypto transaction's details as nullable fields and implements Parcelable so the
 * object can be written to a Parcel and rebuilt from it. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and shape, so adding, removing
 * or reordering a field means changing both.
 */
package com.elnetia.android.globalpay.data

import android.os.Parcel
import android.os.Parcelable

data class DetailCryptoData(
    val network: String?,
    val depositFrom: String?,
    val withdrawTo: String?,
    val transactionHash: String?,
    val linkToTransactionExplorer: String?,
    val receivedConfirmations: String?,
    val totalConfirmations: String?,
    val currency: String?,
    val amount: Double?,
    val fee: Double?,
    val finishTime: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(network)
        dest.writeString(depositFrom)
        dest.writeString(withdrawTo)
        dest.writeString(transactionHash)
        dest.writeString(linkToTransactionExplorer)
        dest.writeString(receivedConfirmations)
        dest.writeString(totalConfirmations)
        dest.writeString(currency)
        // Parcel has no nullable double, so an int marker goes first: amount 2.5 writes 1 and then
        // 2.5, while null writes only 0.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        if (fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fee)
        }
        // finishTime is written last, matching the final readString in createFromParcel.
        dest.writeString(finishTime)
    }

    companion object CREATOR : Parcelable.Creator<DetailCryptoData> {
        override fun createFromParcel(parcel: Parcel): DetailCryptoData {
            return DetailCryptoData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A 0 marker means amount was null and no double follows; reading one anyway
                    // would shift fee and finishTime.
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    // The marker check works the same way for fee.
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString()
            )
        }

        /**
         * Supplies empty typed arrays when Parcel reads arrays of this class.
         */
        override fun newArray(size: Int): Array<DetailCryptoData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
