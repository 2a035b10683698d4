/*
 * After a 500 ms pause, fetches transactions for copies of the current start and end dates, the
 * pocket config and the given filter, then clears loadMoreJob.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.delay

class LoadMoreTransactionsCoroutine(private val viewModel: TxListViewModel, private val filter: TxListState.SuccessState){
    suspend fun run() {
        delay(500L)
        with(viewModel) {
            val dataRange = txUiState.value.let { Pair(Date(it.startDate.time), Date(it.endDate.time)) }
            fetchTransactions(pocketConfigState.value.config, dataRange, filter)
            loadMoreJob = null
        }
    }
}
