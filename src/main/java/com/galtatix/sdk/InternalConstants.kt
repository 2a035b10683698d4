/*
 * Holds SDK configuration for the whole process: mutable flags and public-key fields that callers
 * set at runtime, plus fixed API base URLs. The sandbox flag decides which auth key
 * bank2BankAuthKey returns, so it must be set before that key is read.
 */
package com.galtatix.sdk

object InternalConstants {
    var sandbox = false
    @JvmField
    var isProductionRelease = false

    private const val TEST_PRIVATE_KEY = "Basic pk_test_PLACEHOLDER"
    private const val PROD_PRIVATE_KEY = "Basic pk_live_PLACEHOLDER"

    private const val PROD_BANK2BANK_API_URl = "https://api.bank2bank.me/"

    private const val PROD_GALTATIX_API_URL = "https://api.galtatix.com/"

    @JvmStatic
    fun bank2BankAuthKey() =
        if (sandbox) TEST_PRIVATE_KEY else PROD_PRIVATE_KEY

    fun bank2bankApiUrl() =
        PROD_BANK2BANK_API_URl

    fun nedBankProcessReturnUrlApiUrl() : String {
        // The base URL ends in a slash, so appending the relative path gives no double slash.
        return bank2bankApiUrl() + "ext/nedbank"
    }

    fun galtatixApiUrl() : String {
        return PROD_GALTATIX_API_URL
    }

    var googlePayPublicKey = ""
    var samsungPayPublicKey = ""
    var cardDropInPublicKey = ""
    var bank2BankPublicKey = ""
}
