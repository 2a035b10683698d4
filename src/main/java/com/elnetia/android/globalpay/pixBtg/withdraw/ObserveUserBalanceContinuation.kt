/*
 * Observes the default assets query and maps each assets value to a balance state. Each state is
 * fed to BalanceCollector while collection runs.
 */
package com.elnetia.android.globalpay.pixBtg.withdraw

import unnamed.AssetsQuery
import unnamed.BalanceInfoMapper
import unnamed.MappedBalanceFlow

suspend fun observeUserBalance(viewModel: PixBtgWithdrawViewModel) {
        val assetsFlow = viewModel.assetsUseCase.repository.observeAssetsInfo(AssetsQuery.Default)
        MappedBalanceFlow(assetsFlow, BalanceInfoMapper(viewModel, 1))
            .collect(BalanceCollector(viewModel))
    }
