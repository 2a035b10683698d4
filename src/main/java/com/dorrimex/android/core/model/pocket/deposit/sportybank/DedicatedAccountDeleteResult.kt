/*
 * Sealed set of dedicated-account deletion outcomes.
 */
package com.dorrimex.android.core.model.pocket.deposit.sportybank

sealed class DedicatedAccountDeleteResult {
    data object Success : DedicatedAccountDeleteResult()
    /**
     * Throwable defaults to null; message must be passed but may itself be null.
     */
    data class Failure(val throwable: Throwable? = null, val message: String?) :
        DedicatedAccountDeleteResult()

    data object FetchFailure : DedicatedAccountDeleteResult()
}
