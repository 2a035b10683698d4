/*
 * Fetches pages of pending deposits and keeps the last successful page and its size. It also
 * reports the seconds left before a deposit expires, measured against the injected clock.
 */
package unnamed

import com.elnetia.android.globalpay.pixBtg.deposit.DepositUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

class WheelState(
	private val scope: CoroutineScope, private val uiState: MutableStateFlow<DepositUiState>,
	private val dispatcher: CoroutineDispatcher,
	private val dataSource: PendingDepositsDataSource,
	private val clock: ClockSource,
) {
	class Params(
		val data: PendingDepositsDataSource,
		val source: ClockSource,
	)

	private var currentPage = 0
	private var deposits: List<PendingDepositItem> = emptyList()
	private var lastResult: PendingDepositsResult? = null
	private var depositCount: Int = 0

	private var timerJob: Job? = null
	private var refreshJob: Job? = null

	/**
	 * currentPage is set even if the fetch fails, while lastResult and depositCount change only on
	 * success.
	 */
	suspend fun loadPage(page: Int): Result<PendingDepositsResult?> {
		currentPage = page
		val result = dataSource.fetchPendingDeposits(page)

		result.getOrNull()?.let {
			lastResult = it
			depositCount = it.pendingDeposits.size
		}
		return result
	}

	@OptIn(ExperimentalTime::class)
	fun remainingTime(deposit: PixPendingDeposit): Long {
		// The result goes negative once the deposit has expired; for example, 90 seconds past
		// expiry yields -90.
		return (Instant.parse(deposit.expirationDate) - clock.now()).inWholeSeconds
	}
}
