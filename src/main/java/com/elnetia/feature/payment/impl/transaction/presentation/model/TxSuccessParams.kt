/*
 * Packs the details shown after a successful payment into Android Parcelables, so they can travel
 * through an Intent or Bundle and be rebuilt on the other side. A sealed interface holds the
 * fields every payment kind shares, and four data classes add their own channel details. Each
 * class writes the shared fields first, always in the same order, then its own fields. Its Parcel
 * constructor reads them back in exactly that order. The static CREATOR object lets the framework
 * call that constructor.
 */
package com.elnetia.feature.payment.impl.transaction.presentation.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import unnamed.DepositType
import unnamed.TxSuccessType

/**
 * Common contract for the four payment kinds. Since the interface is sealed, a `when` over it is
 * exhaustive, and adding a kind forces every such `when` to handle it.
 */
internal sealed interface TxSuccessParams : Parcelable {
    val tradeType: DepositType
    val txSuccessType: TxSuccessType
    val tradeId: String?
    val currencySymbol: String
    val amount: BigDecimal
    val whtAmount: BigDecimal
    /**
     * Each subclass takes a `showBvnGift` constructor value and exposes it here through a getter,
     * so callers can read it without knowing the concrete type.
     */
    val isShowBvnGift: Boolean

    /**
     * Success details for a transfer, with the destination held in `transferTo`.
     */
    data class Transfer(
        override val tradeType: DepositType,
        override val txSuccessType: TxSuccessType,
        override val tradeId: String?,
        override val currencySymbol: String,
        override val amount: BigDecimal,
        override val whtAmount: BigDecimal,
        val showBvnGift: Boolean,
        val transferTo: String,
    ) : Parcelable, TxSuccessParams {

        override val isShowBvnGift: Boolean
            get() = showBvnGift

        /**
         * Reads values in the order writeToParcel writes them, since a Parcel has no field names
         * and any shift misreads every later value. The `!!` reads make a null string fail at
         * once. `valueOf` throws if the stored enum name no longer matches a constant.
         */
        constructor(parcel: Parcel) : this(
            tradeType = DepositType.valueOf(parcel.readString()!!),
            txSuccessType = TxSuccessType.valueOf(parcel.readString()!!),
            tradeId = parcel.readString(),
            currencySymbol = parcel.readString()!!,
            amount = parcel.readSerializable() as BigDecimal,
            whtAmount = parcel.readSerializable() as BigDecimal,
            showBvnGift = parcel.readInt() != 0,
            transferTo = parcel.readString()!!,
        )

        /**
         * Enums are stored by `name` rather than ordinal, so reordering constants keeps parcels
         * readable. Renaming a constant does not.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tradeType.name)
            parcel.writeString(txSuccessType.name)
            parcel.writeString(tradeId)
            parcel.writeString(currencySymbol)
            parcel.writeSerializable(amount)
            parcel.writeSerializable(whtAmount)
            // The Boolean goes in as 1 or 0. The reader tests `!= 0`, so any nonzero int reads
            // back as true.
            parcel.writeInt(if (showBvnGift) 1 else 0)
            parcel.writeString(transferTo)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion must be named CREATOR so Android can find it as a static field when
         * unparcelling. `newArray` returns null slots for the framework to fill.
         */
        companion object CREATOR : Parcelable.Creator<Transfer> {
            override fun createFromParcel(parcel: Parcel): Transfer {
                return Transfer(parcel)
            }

            override fun newArray(size: Int): Array<Transfer?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Success details for a mobile-money payment: channel name, an optional icon given as a URL or
     * resource id, and the phone number.
     */
    data class Momo(
        override val tradeType: DepositType,
        override val txSuccessType: TxSuccessType,
        override val tradeId: String?,
        override val currencySymbol: String,
        override val amount: BigDecimal,
        override val whtAmount: BigDecimal,
        val showBvnGift: Boolean,
        val channelDisplayName: String,
        val channelIconUrl: String?,
        val channelIconResId: Int?,
        val mobileNumber: String
    ) : Parcelable, TxSuccessParams {

        override val isShowBvnGift: Boolean
            get() = showBvnGift

        constructor(parcel: Parcel) : this(
            tradeType = DepositType.valueOf(parcel.readString()!!),
            txSuccessType = TxSuccessType.valueOf(parcel.readString()!!),
            tradeId = parcel.readString(),
            currencySymbol = parcel.readString()!!,
            amount = parcel.readSerializable() as BigDecimal,
            whtAmount = parcel.readSerializable() as BigDecimal,
            showBvnGift = parcel.readInt() != 0,
            channelDisplayName = parcel.readString()!!,
            channelIconUrl = parcel.readString(),
            channelIconResId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            mobileNumber = parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tradeType.name)
            parcel.writeString(txSuccessType.name)
            parcel.writeString(tradeId)
            parcel.writeString(currencySymbol)
            parcel.writeSerializable(amount)
            parcel.writeSerializable(whtAmount)
            parcel.writeInt(if (showBvnGift) 1 else 0)
            parcel.writeString(channelDisplayName)
            parcel.writeString(channelIconUrl)
            // For example, an id of 42 writes the ints 1 and 42, while null writes only 0. The
            // constructor mirrors this by reading one or two ints.
            parcel.writeInt(channelIconResId?.let { 1 } ?: 0)
            channelIconResId?.also {
                parcel.writeInt(channelIconResId)
            }
            parcel.writeString(mobileNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Momo> {
            override fun createFromParcel(parcel: Parcel): Momo {
                return Momo(parcel)
            }

            override fun newArray(size: Int): Array<Momo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Success details for a bank payment. Every bank field is nullable, along with `tradeStatus`,
     * and `showAccountName` tells the screen whether to show the account name.
     */
    data class Bank(
        override val tradeType: DepositType,
        override val txSuccessType: TxSuccessType,
        override val tradeId: String?,
        override val currencySymbol: String,
        override val amount: BigDecimal,
        override val whtAmount: BigDecimal,
        val showBvnGift: Boolean,
        val bankName: String?,
        val bankIconUrl: String?,
        val bankPartialAccountNumber: String?,
        val bankPartialAccountName: String?,
        val tradeStatus: Int?,
        val showAccountName: Boolean
    ) : Parcelable, TxSuccessParams {

        override val isShowBvnGift: Boolean
            get() = showBvnGift

        constructor(parcel: Parcel) : this(
            tradeType = DepositType.valueOf(parcel.readString()!!),
            txSuccessType = TxSuccessType.valueOf(parcel.readString()!!),
            tradeId = parcel.readString(),
            currencySymbol = parcel.readString()!!,
            amount = parcel.readSerializable() as BigDecimal,
            whtAmount = parcel.readSerializable() as BigDecimal,
            showBvnGift = parcel.readInt() != 0,
            bankName = parcel.readString(),
            bankIconUrl = parcel.readString(),
            bankPartialAccountNumber = parcel.readString(),
            bankPartialAccountName = parcel.readString(),
            tradeStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
            showAccountName = parcel.readInt() != 0,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tradeType.name)
            parcel.writeString(txSuccessType.name)
            parcel.writeString(tradeId)
            parcel.writeString(currencySymbol)
            parcel.writeSerializable(amount)
            parcel.writeSerializable(whtAmount)
            parcel.writeInt(if (showBvnGift) 1 else 0)
            parcel.writeString(bankName)
            parcel.writeString(bankIconUrl)
            parcel.writeString(bankPartialAccountNumber)
            parcel.writeString(bankPartialAccountName)
            // Writes 1 and then the status when one is present, or a single 0 when it is null.
            // This matches the one-or-two-int read in the constructor.
            parcel.writeInt(tradeStatus?.let { 1 } ?: 0)
            tradeStatus?.also {
                parcel.writeInt(tradeStatus)
            }
            // `showAccountName` is written last, so the constructor must also read it last, after
            // the optional status ints.
            parcel.writeInt(if (showAccountName) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Bank> {
            override fun createFromParcel(parcel: Parcel): Bank {
                return Bank(parcel)
            }

            override fun newArray(size: Int): Array<Bank?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Success details for a card payment. Both `counterAuthority` and `cardNum` may be null and
     * pass through `writeString`/`readString` as null.
     */
    data class Card(
        override val tradeType: DepositType,
        override val txSuccessType: TxSuccessType,
        override val tradeId: String?,
        override val currencySymbol: String,
        override val amount: BigDecimal,
        override val whtAmount: BigDecimal,
        val showBvnGift: Boolean,
        val counterAuthority: String?,
        val cardNum: String?,
    ) : Parcelable, TxSuccessParams {

        override val isShowBvnGift: Boolean
            get() = showBvnGift

        constructor(parcel: Parcel) : this(
            tradeType = DepositType.valueOf(parcel.readString()!!),
            txSuccessType = TxSuccessType.valueOf(parcel.readString()!!),
            tradeId = parcel.readString(),
            currencySymbol = parcel.readString()!!,
            amount = parcel.readSerializable() as BigDecimal,
            whtAmount = parcel.readSerializable() as BigDecimal,
            showBvnGift = parcel.readInt() != 0,
            counterAuthority = parcel.readString(),
            cardNum = parcel.readString(),
        )

        /**
         * Has the same seven-field prefix as the other kinds. Any new Card field must be appended
         * both here and in the constructor, at matching positions.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tradeType.name)
            parcel.writeString(txSuccessType.name)
            parcel.writeString(tradeId)
            parcel.writeString(currencySymbol)
            parcel.writeSerializable(amount)
            parcel.writeSerializable(whtAmount)
            parcel.writeInt(if (showBvnGift) 1 else 0)
            parcel.writeString(counterAuthority)
            parcel.writeString(cardNum)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                return Card(parcel)
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}
