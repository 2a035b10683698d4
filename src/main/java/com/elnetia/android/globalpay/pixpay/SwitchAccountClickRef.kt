/*
 * No-argument callback that calls the view model's onSwitchAccountClick handler.
 */
package com.elnetia.android.globalpay.pixpay

import viewmodel.PixDepositViewModel

internal class SwitchAccountClickRef(
    private val target: PixDepositViewModel,
) : () -> Unit {
    override fun invoke() = target.onSwitchAccountClick()
}
