/*
 * Gives the PalmPay deposit fragment one view model, which both overrides return as its e-wallet
 * UI config and its content model.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.fragment.app.activityViewModels
import content.DepositContentViewModel
import viewmodel.DepositViewModelBase
import viewmodel.PalmPayDepositViewModel

class DepositEWalletPalmPayFragment : Hilt_DepositEWalletPalmPayFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity asking for this type get
     * the same instance.
     */
    override val viewModel: PalmPayDepositViewModel by activityViewModels()

    override fun createEWalletUiConfig(): DepositViewModelBase = viewModel

    override fun getContentViewModel(): DepositContentViewModel = viewModel

}
