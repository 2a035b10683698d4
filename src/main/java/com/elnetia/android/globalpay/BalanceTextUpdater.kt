/*
 * Collects balance states and mirrors them into the fragment's amount field. It shows the balance
 * text when there is a balance and blanks the field otherwise; nothing happens when the field is
 * null.
 */
package com.elnetia.android.globalpay

import kotlinx.coroutines.flow.FlowCollector
import paymodel.BalanceState

internal class BalanceTextUpdater(private val fragment: PayBaseFragment) : FlowCollector<BalanceState> {
    override suspend fun emit(value: BalanceState) {
        showAmount(value)
    }

    private fun showAmount(state: BalanceState) {
        if (state.hasBalance()) {
            fragment.amountEditText?.text = state.balanceText()
        } else {
            fragment.amountEditText?.text = ""
        }
    }
}
