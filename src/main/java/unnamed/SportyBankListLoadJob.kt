/*
 * Collects the bank list flow built with AppDispatchers.Io and discards every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class SportyBankListLoadJob(val viewModel: DepositDedicatedAccountViewModel) {
    suspend fun load() {
        viewModel
            .bankListRepository
            .getAllSportyBankList(AppDispatchers.Io)
            .collect()
    }
}
