/*
 * Polls the repository for accounts three times, pausing five seconds after any poll that did not
 * load accounts or found one still waiting. It then marks every account still waiting in the view
 * model's accounts state as polling failed. The fetched lists themselves are not written into that
 * state.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankAccountDto
import com.dorrimex.android.core.model.pocket.deposit.sportybank.SportyBankAccountStatus
import kotlinx.coroutines.delay

internal class AccountPollingCoroutine(private val viewModel: DepositDedicatedAccountViewModel) {

  companion object {
    /**
     * With the delay after each poll, the total wait is at most about fifteen seconds.
     */
    private const val MAX_POLL_COUNT = 3
    private const val POLL_INTERVAL_MS = 5000L
  }

  suspend fun run() {
    var pollCount = 0
    while (pollCount < MAX_POLL_COUNT) {
      val result = viewModel.repository.getAccounts(IO).firstValue()
      val accounts = (result as? Results.Success<*>)?.data as List<SportyBankAccountDto>?
      // Waits before the next poll unless the accounts were loaded and none is still waiting
      if (accounts == null || accounts.any { it.isWaiting() }) delay(POLL_INTERVAL_MS)
      pollCount++
    }

    viewModel.accountsState.update { current ->
      current.map { account ->
        if (account.isWaiting()) {
          account.copy(status = SportyBankAccountStatus.POLLING_FAILED.intValue)
        } else {
          account
        }
      }
    }
  }
}
