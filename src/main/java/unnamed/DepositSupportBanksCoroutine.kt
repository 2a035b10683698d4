/*
 * Suspends until the other-banks support bank flow completes, discarding every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.collect

suspend fun DepositOtherBanksViewModel.depositSupportBanksCoroutine() = supportBanksRepository.fetchSupportBanks(SupportBankType.OtherBanks).collect()
