/*
 * Gives the TENN deposit fragment one view model, which both overrides return as its e-wallet UI
 * config and its content model.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.fragment.app.activityViewModels
import content.DepositContentViewModel
import viewmodel.DepositViewModelBase
import viewmodel.TENNDepositViewModel

class DepositEWalletTENNFragment : Hilt_DepositEWalletTENNFragment() {

    /**
     * Tied to the host activity, so it outlives this fragment being destroyed and recreated.
     */
    override val viewModel: TENNDepositViewModel by activityViewModels()
    override fun createEWalletUiConfig(): DepositViewModelBase = viewModel
    override fun getContentViewModel(): DepositContentViewModel = viewModel
}
