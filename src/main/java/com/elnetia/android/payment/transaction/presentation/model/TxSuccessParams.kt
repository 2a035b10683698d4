/*
 * Holds the data describing one trade's result as four Parcelable variants of a sealed interface:
 * shared trade type, id, currency, amounts and a gift flag, plus extras specific to bank,
 * mobile-money, card or transfer. Each variant writes its fields to a Parcel by hand, and its
 * companion creator reads them back in exactly the same order. All variants write the seven shared
 * fields first and their own fields after. Reads carry no field tags, so any change to one side's
 * order must be mirrored on the other.
 */
package com.elnetia.android.payment.transaction.presentation.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import unnamed.TxSuccessType
import unnamed.DepositType

/**
 * Because the interface is sealed, a when expression over TxSuccessParams can cover Bank, Momo,
 * Card and Transfer without an else branch.
 */
sealed interface TxSuccessParams : Parcelable {
    val tradeType: DepositType
    val txSuccessType: TxSuccessType
    val tradeId: String?
    val currencySymbol: String
    /**
     * Both amounts go through writeSerializable, which keeps the BigDecimal scale, so 10.50 comes
     * back as 10.50 rather than 10.5.
     */
    val amount: BigDecimal
    val whtAmount: BigDecimal
    /**
     * Parcels store this flag as an int: 1 for true and 0 for false, and any nonzero int reads
     * back as true.
     */
    val showBvnGift: Boolean

    /**
     * Parcel layout after the shared fields: four nullable strings, then a flagged tradeStatus,
     * then showAccountName.
     */
    data class Bank(
        override val tradeType: DepositType,
        override val txSuccessType: TxSuccessType,
        override val tradeId: String?,
        override val currencySymbol: String,
        override val amount: BigDecimal,
        override val whtAmount: BigDecimal,
        override val showBvnGift: Boolean,
        val bankName: String?,
        val bankIconUrl: String?,
        val bankPartialAccountNumber: String?,
        val bankPartialAccountName: String?,
        val tradeStatus: Int?,
        val showAccountName: Boolean = true
    ) : Parcelable, TxSuccessParams {
        /**
         * The write order here must match the argument order in BankCreator.createFromParcel. A
         * new field has to be added at the same position in both places.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Enums travel by name, so renaming or removing a DepositType or TxSuccessType constant
            // makes valueOf throw when an older parcel is read back.
            dest.writeString(tradeType.name)
            dest.writeString(txSuccessType.name)
            // A nullable String needs no presence flag, because writeString accepts null and
            // readString returns it.
            dest.writeString(tradeId)
            dest.writeString(currencySymbol)
            dest.writeSerializable(amount)
            dest.writeSerializable(whtAmount)
            dest.writeInt(if (showBvnGift) 1 else 0)
            dest.writeString(bankName)
            dest.writeString(bankIconUrl)
            dest.writeString(bankPartialAccountNumber)
            dest.writeString(bankPartialAccountName)
            // Nullable Int: presence flag, then the value when present
            if (tradeStatus == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // For example, tradeStatus = 3 writes the ints 1 and 3, while null writes a single
                // 0, so the reader checks the flag before it reads a value.
                dest.writeInt(tradeStatus)
            }
            // The constructor default only applies in code, so the actual value is always written
            // and restored.
            dest.writeInt(if (showAccountName) 1 else 0)
        }

        /**
         * Returns 0 because none of the fields holds a file descriptor.
         */
        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Bank> = BankCreator()

            class BankCreator : Parcelable.Creator<Bank> {
                override fun createFromParcel(parcel: Parcel): Bank {
                    // Kotlin evaluates the arguments left to right, so each read takes the next
                    // value in write order. The !! on the enum names and on currencySymbol throws
                    // NullPointerException if a null string was read there.
                    return Bank(
                        DepositType.valueOf(parcel.readString()!!),
                        TxSuccessType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt() != 0
                    )
                }

                // Returns an array of nulls sized for the framework to fill with Bank instances.
                override fun newArray(size: Int): Array<Bank?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout after the shared fields: channelDisplayName, a nullable channelIconUrl, a
     * flagged channelIconResId, then mobileNumber.
     */
    data class Momo(
        override val tradeType: DepositType,
        override val txSuccessType: TxSuccessType,
        override val tradeId: String?,
        override val currencySymbol: String,
        override val amount: BigDecimal,
        override val whtAmount: BigDecimal,
        override val showBvnGift: Boolean,
        val channelDisplayName: String,
        val channelIconUrl: String? = null,
        val channelIconResId: Int? = null,
        val mobileNumber: String
    ) : Parcelable, TxSuccessParams {
        /**
         * Must stay in step with MomoCreator.createFromParcel. channelIconUrl and channelIconResId
         * can each be null on its own.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tradeType.name)
            dest.writeString(txSuccessType.name)
            dest.writeString(tradeId)
            dest.writeString(currencySymbol)
            dest.writeSerializable(amount)
            dest.writeSerializable(whtAmount)
            dest.writeInt(if (showBvnGift) 1 else 0)
            dest.writeString(channelDisplayName)
            dest.writeString(channelIconUrl)
            // Nullable Int: presence flag, then the value when present
            if (channelIconResId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // For example, a resource id of 42 writes 1 and then 42, while null writes only 0.
                dest.writeInt(channelIconResId)
            }
            // Written last, so the reader expects it after the icon flag and any icon value.
            dest.writeString(mobileNumber)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Momo> = MomoCreator()

            class MomoCreator : Parcelable.Creator<Momo> {
                override fun createFromParcel(parcel: Parcel): Momo {
                    // channelDisplayName and mobileNumber are read with !!, so a null in either
                    // position throws while the parcel is read.
                    return Momo(
                        DepositType.valueOf(parcel.readString()!!),
                        TxSuccessType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()!!,
                    )
                }

                // Gives the framework an empty array of the requested size for Momo.
                override fun newArray(size: Int): Array<Momo?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * After the shared fields come two nullable strings, with no flags, so the Card layout ends
     * after cardNum.
     */
    data class Card(
        override val tradeType: DepositType,
        override val txSuccessType: TxSuccessType,
        override val tradeId: String?,
        override val currencySymbol: String,
        override val amount: BigDecimal,
        override val whtAmount: BigDecimal,
        override val showBvnGift: Boolean,
        val counterAuthority: String?,
        val cardNum: String?
    ) : Parcelable, TxSuccessParams {
        /**
         * The order must match CardCreator.createFromParcel, with counterAuthority before cardNum.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tradeType.name)
            dest.writeString(txSuccessType.name)
            dest.writeString(tradeId)
            dest.writeString(currencySymbol)
            dest.writeSerializable(amount)
            dest.writeSerializable(whtAmount)
            dest.writeInt(if (showBvnGift) 1 else 0)
            dest.writeString(counterAuthority)
            dest.writeString(cardNum)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Card> = CardCreator()

            class CardCreator : Parcelable.Creator<Card> {
                override fun createFromParcel(parcel: Parcel): Card {
                    // The last two reads stay nullable, matching the optional counterAuthority and
                    // cardNum.
                    return Card(
                        DepositType.valueOf(parcel.readString()!!),
                        TxSuccessType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Adds only one non-null string, transferTo, after the shared fields.
     */
    data class Transfer(
        override val tradeType: DepositType,
        override val txSuccessType: TxSuccessType,
        override val tradeId: String?,
        override val currencySymbol: String,
        override val amount: BigDecimal,
        override val whtAmount: BigDecimal,
        override val showBvnGift: Boolean,
        val transferTo: String
    ) : Parcelable, TxSuccessParams {
        /**
         * The order must match TransferCreator.createFromParcel, with transferTo as the final
         * value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tradeType.name)
            dest.writeString(txSuccessType.name)
            dest.writeString(tradeId)
            dest.writeString(currencySymbol)
            dest.writeSerializable(amount)
            dest.writeSerializable(whtAmount)
            dest.writeInt(if (showBvnGift) 1 else 0)
            dest.writeString(transferTo)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Transfer> = TransferCreator()

            class TransferCreator : Parcelable.Creator<Transfer> {
                override fun createFromParcel(parcel: Parcel): Transfer {
                    // transferTo is read with !!, so a null string at the end of the parcel throws
                    // NullPointerException.
                    return Transfer(
                        DepositType.valueOf(parcel.readString()!!),
                        TxSuccessType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readInt() != 0,
                        parcel.readString()!!
                    )
                }

                // Gives the framework an empty array of the requested size for Transfer.
                override fun newArray(size: Int): Array<Transfer?> = arrayOfNulls(size)
            }
        }
    }
}
