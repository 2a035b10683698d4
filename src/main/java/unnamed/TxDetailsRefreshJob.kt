/*
 * Reloads transaction details. It marks loading as processing, then runs the initializer and a
 * book repository refresh in parallel in the view model scope, and marks loading done after both
 * finish.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.payment.transaction.presentation.viewmodel.TxDetailsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class TxDetailsRefreshJob(
    private val viewModel: TxDetailsViewModel,
) {
    suspend fun refresh() {
        viewModel.loadState.value = LoadCodeUiState.Processing.instance
        val tasks = listOf(
            viewModel.viewModelScope.launch { TxDetailsInitializer(viewModel).initialize() },
            viewModel.bookRepo.fetch(BuildConfig.Refresh.instance).launchIn(viewModel.viewModelScope)
        )
        // The job from launchIn finishes only when the fetch flow completes, so Done waits for
        // that flow to end.
        tasks.joinAll()
        viewModel.loadState.value = LoadCodeUiState.Done.instance
    }
}
