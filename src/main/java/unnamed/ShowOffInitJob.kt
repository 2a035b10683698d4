/*
 * Drives the show-off state machine. Init waits for pending init and then moves to Checking.
 * Checking waits for the data flag and moves to Loading or Done(NoData). Loading loads the data
 * and ends in Done with Success or Failed. Each step writes the next state into the same uiState
 * it collects.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

suspend fun ShowOffInitJob(viewModel: LNShowOffViewModel) {
    // collectLatest cancels a step that is still suspended when the state changes, so only the
    // newest state's step completes.
    viewModel.stateHolder.uiState.collectLatest { state->
        when(state) {
            is ShowOffState.Done -> { /*no op*/ }
            ShowOffState.Init -> {
                viewModel.pendingInit.awaitValue()
                viewModel.stateHolder.uiState.value = ShowOffState.Checking
            }
            ShowOffState.Loading -> {
                val data = viewModel.loadShowOffData(viewModel.stateHolder)
                if(data != null) {
                    viewModel.stateHolder.uiState.value = ShowOffState.Done(ShowOffResult.Success(data))
                }else {
                    viewModel.stateHolder.uiState.value = ShowOffState.Done(ShowOffResult.Failed)
                }
            }
            ShowOffState.Checking -> {
                val hasData = viewModel.stateHolder.hasDataResult.awaitValue()
                if(hasData) {
                    viewModel.stateHolder.uiState.value = ShowOffState.Loading
                }else {
                    viewModel.stateHolder.uiState.value = ShowOffState.Done(ShowOffResult.NoData)
                }
            }
        }
    }
}
