package com.dorrimex.android.core.model.pocket.common

/**
 * Body of pocket/v1/clabe/bankAsset/personal: the account name.
 */
data class CreateClabeBankAccountRequest(
    val accountName: String,
)
