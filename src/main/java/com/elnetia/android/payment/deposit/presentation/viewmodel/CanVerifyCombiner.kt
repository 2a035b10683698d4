package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.payment.deposit.data.dto.SportyBankAccountDto
import rm.BvnState

/**
 * Verification is possible only when not yet verified, no account exists, a BVN is present
 * and the feature is enabled.
 */
internal class CanVerifyCombiner :
    suspend (SportyBankAccountDto?, BvnState, Boolean, Boolean) -> Boolean {

    override suspend fun invoke(
        account: SportyBankAccountDto?,
        state: BvnState,
        enabled: Boolean,
        verified: Boolean,
    ): Boolean {
        // All four must hold; a blank or whitespace-only BVN counts as absent, so a state holding
        // only spaces blocks verification.
        return !verified && account == null && !state.value.isBlank() && enabled
    }
}
