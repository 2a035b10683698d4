/*
 * Callback that forwards a switch-account click to the withdraw view model.
 */
package com.elnetia.android.globalpay.pixpay

import viewmodel.PixWithdrawViewModel

internal class SwitchAccountCallback(private val viewModel: PixWithdrawViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.onSwitchAccountClick()
    }
}
