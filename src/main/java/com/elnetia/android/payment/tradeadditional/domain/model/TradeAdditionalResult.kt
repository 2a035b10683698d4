/*
 * TradeAdditionalResult carries the optional fields of a trade result and makes them Parcelable by
 * hand. writeToParcel writes each String directly, and each nullable Int as a presence flag (0 or
 * 1) followed by the value only when present. The nested creator reads the same sequence back.
 * Parcel stores no field names, so the write order and read order must always change together.
 */
package com.elnetia.android.payment.tradeadditional.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so a result with only some fields set is still a valid object.
 */
data class TradeAdditionalResult(
    val message: String? = null,
    val bizCode: Int? = null,
    val bankTradeStatus: Int? = null,
    val tradeId: String? = null,
    val bankAccName: String? = null,
    val name: String? = null,
    val displayMsg: String? = null,
    val jumpUrl: String? = null,
    val embeddedFrame: String? = null,
    val counterIconUrl: String? = null,
    val counterAuthority: String? = null,
    val counterPart: String? = null,
    val htmlContent: String? = null,
    val htmlContentReloadCount: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradeAdditionalResult> = TradeAdditionalResultCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        // For example, bizCode 5 writes 1 then 5, while null writes only 0, so the reader checks
        // the flag before reading a value.
        if (bizCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bizCode)
        }
        if (bankTradeStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bankTradeStatus)
        }
        // From here the strings must stay in the same order as the constructor arguments in
        // createFromParcel.
        dest.writeString(tradeId)
        dest.writeString(bankAccName)
        dest.writeString(name)
        dest.writeString(displayMsg)
        dest.writeString(jumpUrl)
        dest.writeString(embeddedFrame)
        dest.writeString(counterIconUrl)
        dest.writeString(counterAuthority)
        dest.writeString(counterPart)
        dest.writeString(htmlContent)
        if (htmlContentReloadCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(htmlContentReloadCount)
        }
    }

    class TradeAdditionalResultCreator : Parcelable.Creator<TradeAdditionalResult> {
        /**
         * Kotlin evaluates arguments left to right, so each read takes the next value in exactly
         * the order writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): TradeAdditionalResult {
            // Nullable ints are written as a presence flag followed by the value
            return TradeAdditionalResult(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array whose slots are all null.
         */
        override fun newArray(size: Int): Array<TradeAdditionalResult?> {
            return arrayOfNulls(size)
        }
    }

}
