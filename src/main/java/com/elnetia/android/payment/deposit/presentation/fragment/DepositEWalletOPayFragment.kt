/*
 * Concrete Hilt-injected OPay e-wallet deposit screen. One activity-scoped view model serves as
 * trading, content and base deposit view model, so they share a single state.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import androidx.fragment.app.activityViewModels
import content.DepositContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.DepositEWalletOPayViewModel
import viewmodel.DepositViewModelBase

@AndroidEntryPoint
class DepositEWalletOPayFragment: DepositEWalletFragment() {

    override val viewModel: DepositViewModelBase get() = tradingViewModel

    override val tradingViewModel: DepositEWalletOPayViewModel by activityViewModels()

    override val contentViewModel: DepositContentViewModel get() = tradingViewModel

}
