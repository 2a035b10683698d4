package com.dorrimex.android.core.model.pocket.globalpay.pix

/**
 * Data class holding a list of PIX bank accounts.
 *
 * @property pixBankAssets The list of PIX bank accounts.
 */
data class PixBankAssets(
    val pixBankAssets: List<PixBankAccount>
)
