/*
 * Holds fixed Google Pay request values: accepted card networks, authentication methods and
 * tokenization settings, kept as read-only lists, strings and a map.
 */
package com.galtatix.sdk.googlepay.internal

object GooglePayConstants {

    // Common transaction parameters.
    val SUPPORTED_NETWORKS = listOf(
        "MASTERCARD",
        "VISA"
    )
    val SUPPORTED_METHODS = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS"
    )
    const val PAYMENT_GATEWAY_TOKENIZATION_NAME = "galtatix"
    const val DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME"
    /**
     * The "publicKey" entry takes DIRECT_TOKENIZATION_PUBLIC_KEY, so changing that constant
     * changes this map.
     */
    val DIRECT_TOKENIZATION_PARAMETERS = mapOf(
        "protocolVersion" to "ECv1",
        "publicKey" to DIRECT_TOKENIZATION_PUBLIC_KEY
    )
}
