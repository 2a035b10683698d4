package com.dorrimex.android.core.model.pocket.globalpay.pix

/**
 * Data class to represent the Pix bank account details of a request.
 * @property ispb The ISPB identifier of the bank.
 * @property branch The branch of the bank.
 * @property accountId The ID of the bank account.
 * @property accountType The type of the bank account.
 */
data class PixBankAccountRequest(
    val ispb: String,
    val branch: String,
    val accountId: String,
    val accountType: String
)
