package com.dorrimex.android.core.model.pocket.common

/**
 * The PLA operator of a transaction, from a BO config: its name, province and address, listed in
 * the transaction details when the config is present.
 */
data class PLAOperatorBOConfig(
    val name: String,
    val province: String,
    val address: String,
)
