/*
 * No-argument callback that calls the view model's onIspbClick handler.
 */
package com.elnetia.android.globalpay.pixpay

import viewmodel.PixDepositViewModel

internal class IspbClickRef(
    private val target: PixDepositViewModel,
) : () -> Unit {
    override fun invoke() = target.onIspbClick()
}
