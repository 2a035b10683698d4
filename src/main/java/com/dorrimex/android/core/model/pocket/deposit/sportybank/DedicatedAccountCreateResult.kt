/*
 * Sealed set of dedicated-account creation outcomes, so a when over it can be exhaustive.
 */
package com.dorrimex.android.core.model.pocket.deposit.sportybank

sealed class DedicatedAccountCreateResult {
    data object Success : DedicatedAccountCreateResult()
    data class Failed(val message: String?) : DedicatedAccountCreateResult()
    data class NeedBVN(val message: String?) : DedicatedAccountCreateResult()
    /**
     * Carries per-account records for a partly failed creation.
     */
    data class PartialFailed(
        val accountStatus: List<SportyBankAccountDto>
    ) : DedicatedAccountCreateResult()
}
