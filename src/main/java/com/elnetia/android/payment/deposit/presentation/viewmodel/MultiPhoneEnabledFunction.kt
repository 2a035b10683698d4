/*
 * Decides whether the multiple-phone option is on, using the phone config result, the phone list
 * result and the additional phone state.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.payment.common.data.dto.UserAdditionalPhoneConfig
import com.dorrimex.android.core.model.patron.UserPhone
import fn.AdditionalPhoneState

internal class MultiPhoneEnabledFunction : suspend (Results<UserAdditionalPhoneConfig>, Results<List<UserPhone>>, AdditionalPhoneState) -> Boolean {
    override suspend fun invoke(
        phoneConfig: Results<UserAdditionalPhoneConfig>,
        phoneList: Results<List<UserPhone>>,
        additionalPhoneState: AdditionalPhoneState
    ): Boolean {
        // Any non-Success result gives false. The phone list is checked only for success and its
        // contents are never read, so an empty list still passes.
        return if (phoneConfig !is Results.Success || phoneList !is Results.Success) false
        else phoneConfig.data.enabled && additionalPhoneState.isEnabled()
    }
}
