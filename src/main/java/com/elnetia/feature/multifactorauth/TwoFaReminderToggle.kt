/*
 * Forwards a reminder switch's checked state to the view model, working both as a named method and
 * as a Boolean listener.
 */
package com.elnetia.feature.multifactorauth

import com.elnetia.android.account.mfa.MfaViewModel

internal class TwoFaReminderToggle(
    private val viewModel: MfaViewModel
) : (Boolean) -> Unit {
    fun setTwoFaReminderChecked(value: Boolean) {
        viewModel.onTwoFAReminderCheckedStateChange(value)
    }

    override fun invoke(p1: Boolean) {
        setTwoFaReminderChecked(p1)
    }
}
