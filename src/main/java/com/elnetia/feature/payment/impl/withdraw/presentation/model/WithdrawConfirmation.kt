/*
 * Holds the data for a withdrawal confirmation as one of three channel variants, Bank, MobileMoney
 * and Partner, which share the same four amounts. Each variant passes through an Android Parcel by
 * hand: writeToParcel writes its fields in a fixed order, and its CREATOR reads them back in that
 * same order. A write and its read must therefore always change together. Bank and MobileMoney
 * also expose an alert hint through AlertHintProvider, while Partner does not.
 */
package com.elnetia.feature.payment.impl.withdraw.presentation.model

import android.os.Parcel
import android.os.Parcelable

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus

import java.math.BigDecimal

/**
 * Sealed, so a when over the three variants can be exhaustive without an else branch.
 */
sealed interface WithdrawConfirmation : Parcelable {
    val balance: BigDecimal
    val withdrawAmount: BigDecimal
    val withdrawFee: BigDecimal
    val whTax: BigDecimal

    /**
     * Only Bank and MobileMoney implement this, so callers holding a WithdrawConfirmation need an
     * is-check before they read the hint.
     */
    interface AlertHintProvider {
        val alertHint: WithdrawAlertHintStatus
    }

    /**
     * Confirmation for bank withdrawal
     */
    data class Bank(
        override val balance: BigDecimal,
        override val withdrawAmount: BigDecimal,
        override val withdrawFee: BigDecimal,
        override val whTax: BigDecimal,
        val bankName: String,
        val accountNumber: String,
        val accountName: String,
        override val alertHint: WithdrawAlertHintStatus,
        val bankIconUrl: String,
    ) : WithdrawConfirmation, AlertHintProvider {

        /**
         * The layout is four BigDecimal amounts, then three strings, the hint, and the icon URL.
         * If createFromParcel reads in any other order, values land in the wrong fields or a cast
         * fails.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(balance)
            parcel.writeSerializable(withdrawAmount)
            parcel.writeSerializable(withdrawFee)
            parcel.writeSerializable(whTax)
            parcel.writeString(bankName)
            parcel.writeString(accountNumber)
            parcel.writeString(accountName)
            // The hint is read back with Bank's class loader, which must be able to load the
            // WithdrawAlertHintStatus class.
            parcel.writeParcelable(alertHint, flags)
            parcel.writeString(bankIconUrl)
        }

        /**
         * Zero means the parcel contains no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Bank> {
            /**
             * A misaligned parcel makes the BigDecimal casts throw ClassCastException, and a null
             * string makes the !! throw NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): Bank {
                return Bank(
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(Bank::class.java.classLoader)!!,
                    parcel.readString()!!,
                )
            }

            /**
             * The Parcelable framework calls this to allocate typed arrays when it reads arrays of
             * Bank.
             */
            override fun newArray(size: Int): Array<Bank?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Confirmation for mobile money withdrawal
     */
    data class MobileMoney(
        override val balance: BigDecimal,
        override val withdrawAmount: BigDecimal,
        override val withdrawFee: BigDecimal,
        override val whTax: BigDecimal,
        val channelDisplayName: String,
        val mobileNumber: String,
        override val alertHint: WithdrawAlertHintStatus,
    ) : WithdrawConfirmation, AlertHintProvider {

        /**
         * Uses the same order as Bank but without the bank fields and icon URL, with the hint
         * written last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(balance)
            parcel.writeSerializable(withdrawAmount)
            parcel.writeSerializable(withdrawFee)
            parcel.writeSerializable(whTax)
            parcel.writeString(channelDisplayName)
            parcel.writeString(mobileNumber)
            parcel.writeParcelable(alertHint, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR becomes the static CREATOR field that the Parcelable
         * framework looks up on MobileMoney.
         */
        companion object CREATOR : Parcelable.Creator<MobileMoney> {
            override fun createFromParcel(parcel: Parcel): MobileMoney {
                return MobileMoney(
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(MobileMoney::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<MobileMoney?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Confirmation for withdrawal using a partner channel
     */
    data class Partner(
        override val balance: BigDecimal,
        override val withdrawAmount: BigDecimal,
        override val withdrawFee: BigDecimal,
        override val whTax: BigDecimal,
        val partnerCode: String,
        val partnerInfo: String,
    ) : WithdrawConfirmation {

        /**
         * Partner has no alert hint, so the parcel holds only the four amounts and two strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(balance)
            parcel.writeSerializable(withdrawAmount)
            parcel.writeSerializable(withdrawFee)
            parcel.writeSerializable(whTax)
            parcel.writeString(partnerCode)
            parcel.writeString(partnerInfo)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Partner> {
            /**
             * Reads the four amounts first, then partnerCode and partnerInfo, matching the order
             * in writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel) = Partner(
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!,
            )
            override fun newArray(size: Int): Array<Partner?> = arrayOfNulls(size)
        }
    }
}
