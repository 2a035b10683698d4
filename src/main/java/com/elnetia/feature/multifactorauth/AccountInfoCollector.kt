/*
 * Takes each account info value and stores its email on the fragment. It then sets the reminder
 * item's right text from the fragment and asks the view model to refresh.
 */
package com.elnetia.feature.multifactorauth

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.FlowCollector

internal class AccountInfoCollector(
    private val fragment: MultiFactorAuthFragment
) : FlowCollector<AccountInfo> {
    override suspend fun emit(value: AccountInfo) {
        fragment.setEmail(value.email)
        with(fragment.getBinding().reminderItem) {
            setRightText(fragment.getRightText())
        }
        fragment.getViewModel().refresh()
    }
}
