package com.elnetia.android.globalpay.data

import android.os.Parcelable
import com.elnetia.android.account.international.data.model.DropdownData
import kotlinx.parcelize.Parcelize

/**
 * One crypto withdraw wallet address of WalletAddressListData. It is listed in the wallet dropdown
 * (code, title, default and selected flags); only wallets whose status is "ACTIVE" are offered,
 * and the fee list is fetched for the chosen wallet's id.
 */
@Parcelize
data class WalletAddressData(
    val walletId: String?,
    val status: String?,
    override val code: String,
    override val title: String,
    override val flag: String?,
    override val isDefault: Boolean,
    override var selected: Boolean,
) : DropdownData, Parcelable
