/*
 * Sealed set of dedicated-account retry outcomes; only Failed carries data, and unlike the create
 * result NeedBVN has no message.
 */
package com.dorrimex.android.core.model.pocket.deposit.sportybank

sealed class DedicatedAccountRetryResult {
    data object Success : DedicatedAccountRetryResult()
    data class Failed(val message: String?) : DedicatedAccountRetryResult()
    data object NeedBVN : DedicatedAccountRetryResult()
    data object FetchFailed : DedicatedAccountRetryResult()
}
