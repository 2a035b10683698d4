/*
 * Collects the withdrawal PIN status results and mirrors each into phoneStateSource: success
 * stores the status and clears both flags, error sets isError and stops loading, and any other
 * result marks loading.
 */
package unnamed

import kotlinx.coroutines.flow.update

class FetchWithdrawPinStatusCoroutine(private val viewModel: PrimaryPhoneInstructionsViewModel) {
    suspend operator fun invoke() {
        viewModel.coordinator.getWithdrawalPinStatus()
            .mapWithMessage(ResultMessageMapper.DEFAULT)
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        val data = result.value
                        viewModel.phoneStateSource.update {
                            it.copy(status = data.status, isError = false, isLoading = false)
                        }
                        // Sent after the state update, so the state already holds the new status
                        // when the event goes out.
                        viewModel.eventChannel.emit(data.status)
                    }

                    is Result.Error -> {
                        viewModel.phoneStateSource.update {
                            it.copy(isError = true, isLoading = false)
                        }
                    }

                    else -> {
                        // Any result other than Success or Error only sets isLoading, leaving the
                        // previous status and isError as they were.
                        viewModel.phoneStateSource.update {
                            it.copy(isLoading = true)
                        }
                    }
                }
            }
    }
}
