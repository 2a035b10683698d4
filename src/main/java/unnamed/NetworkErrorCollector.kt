/*
 * Reports each network error, then maps it onto the ViewModel's network dialog state. Generic
 * failures show a generic error, while typed failures either dismiss the dialog or show a
 * connection or server error, depending on whether they are resolved.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports network errors and updates the ViewModel's network dialog state.
 */
class NetworkErrorCollector(
    private val viewModel: PiggyBashViewModel
) : FlowCollector<ApiErrorResult> {

    override suspend fun emit(value: ApiErrorResult) {
        val dialogState = viewModel.networkDialogState
        // Every error is reported before any state change, including errors that leave the state
        // untouched.
        viewModel.errorReporter.report(value)
        when (value) {
            is ApiErrorResult.GenericFailure ->
                dialogState.value = NetworkDialogState.Error(NetworkErrorType.Generic)
            is ApiErrorResult.Failure -> {
                val resolved = value.isResolved
                // Failure types are matched by their declaration order
                when (value.type.ordinal) {
                    // Ordinal 1 only dismisses once resolved; an unresolved one leaves the dialog
                    // state as it was, as do ordinals other than 1, 3 and 4.
                    1 -> if (resolved) dialogState.value = NetworkDialogState.Dismissed
                    3 -> dialogState.value = if (resolved) {
                        NetworkDialogState.Dismissed
                    } else {
                        NetworkDialogState.Error(NetworkErrorType.Connection)
                    }
                    4 -> dialogState.value = if (resolved) {
                        NetworkDialogState.Dismissed
                    } else {
                        NetworkDialogState.Error(NetworkErrorType.Server)
                    }
                }
            }
        }
    }
}
