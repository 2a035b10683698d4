/*
 * Returns false whenever the phone state is hidden; otherwise deposit is allowed only when
 * availability equals Available.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import phone.AdditionalPhoneState
import unnamed.AvailabilityState
internal class DepositableStateCheck : suspend (AdditionalPhoneState, AvailabilityState) -> Boolean {
    override suspend fun invoke(
        phone: AdditionalPhoneState,
        availability: AvailabilityState,
    ): Boolean {
        if (phone.isHidden()) return false

        return availability == AvailabilityState.Available
    }
}
