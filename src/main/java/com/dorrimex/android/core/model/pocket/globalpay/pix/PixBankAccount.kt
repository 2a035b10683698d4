package com.dorrimex.android.core.model.pocket.globalpay.pix

/**
 * Model class for Pix bank accounts.
 *
 * @property id The ID of the Pix bank account.
 * @property ispb The ISPB identifier of the bank.
 * @property branch The branch of the bank.
 * @property accountId The ID of the bank account.
 * @property accountType The type of the bank account.
 * @property status The status of the bank account.
 */
data class PixBankAccount(
    val id: Int,
    val ispb: String,
    val branch: String,
    val accountId: String,
    val accountType: String,
    val status: String
)
