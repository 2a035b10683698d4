/*
 * Turns each phone emitted upstream into a display label and forwards it to the wrapped collector.
 * The label is the calling code and the formatted number, separated by three spaces.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.dorrimex.android.core.model.patron.UserPhone
import kotlinx.coroutines.flow.FlowCollector
import zl.PhoneNumberFormatter

class PhoneLabelCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<String>,
    private val viewModel: DepositMomoViewModel,
) : kotlinx.coroutines.flow.FlowCollector<UserPhone?> {
    override suspend fun emit(value: UserPhone?) {
        // Falls back to the default calling code when the phone has none
        val phoneCountryCode = value?.phoneCountryCode
            ?.let { "+$it" }
            ?: viewModel.countryConfig.getCallingCode()
        // A null phone, or one with no number, shows "--" in place of the number, while the code
        // part still falls back as described above.
        val phone = value?.phone?.let { PhoneNumberFormatter.format(it) } ?: "--"
        val label = "$phoneCountryCode   $phone"
        collector.emit(label)
    }
}
