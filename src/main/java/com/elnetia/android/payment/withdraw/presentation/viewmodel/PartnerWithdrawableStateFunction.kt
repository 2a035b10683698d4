/*
 * Decides whether a partner withdrawal may go ahead: true only when validation passed and the
 * partner code is valid, and false for any other pair of states.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel


internal class PartnerWithdrawableStateFunction :
    suspend (WithdrawValidationResult, PartnerCodeState) -> Boolean {
    override suspend fun invoke(
        state: WithdrawValidationResult,
        partnerStatus: PartnerCodeState
    ): Boolean {
        return state == WithdrawValidationResult.ValidationPassed &&
            partnerStatus == PartnerCodeState.PartnerCodeValid
    }
}
