/*
 * Builds the display text for a user's phone: the country code, three spaces, then the formatted
 * number.
 */
package com.elnetia.android.payment.withdraw.presentation.viewmodel

import com.dorrimex.android.core.model.patron.UserPhone
import kotlinx.coroutines.flow.FlowCollector
import zl.PhoneNumberFormatter

class PhoneDisplayCollector(
    private val collector: FlowCollector<String>,
    private val model: WithdrawMomoViewModel
) : FlowCollector<UserPhone?> {
    override suspend fun emit(value: UserPhone?) {
        // A null value or missing code falls back to the country manager's calling code.
        val countryCode = value?.phoneCountryCode?.let { "+$it" } ?: model.countryManager.callingCode()
        // For example, code 63 with no phone gives "+63   --".
        val phone = value?.phone?.let { PhoneNumberFormatter.format(it) } ?: "--"
        collector.emit("$countryCode   $phone")
    }
}
