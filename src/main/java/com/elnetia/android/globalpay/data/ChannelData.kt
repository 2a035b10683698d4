package com.elnetia.android.globalpay.data

/**
 * One pay channel of a payment type (TypeData.channels): its id, the name shown for it and, for
 * bank channels, the bank code that picks its logo together with the id.
 */
data class ChannelData(
    val id: Int,
    val name: String,
    val bankCode: String? = null,
)
