/*
 * Reacts to each round result on a match event activity. A success resets retries and shows the
 * result by one of three routes, and an error shows a titled or default dialog.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MatchEventResultCollector(
    private val scope: CoroutineScope,
    private val activity: MatchEventActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value is cast to RoundResult2, so a value of any other type throws
        // ClassCastException.
        when (val result = value as RoundResult2) {
            is RoundResult2.RoundResultSuccess -> {
                val roundId = result.roundId
                // A success clears the retry counter kept in the shared data.
                activity.sharedData().retryCount = 0

                if (activity.sharedData().isSharedBuilder()) {
                    // If a dialog is already showing, its compose view is rebound to show this
                    // round's result, and then the dialog state is dismissed.
                    if (activity.viewModel().dialogState.isShowing()) {
                        activity.dialog?.let { dialog ->
                            ComposeDialogs.bindContent(
                                dialog.composeView,
                                StateFlowAdapter.toMutableSharedFlow(
                                    activity.viewModel().dialogState.stateFlow
                                )
                            ) {
                                RoundResultDialogContent(activity, roundId)
                            }
                        }
                        activity.viewModel().dialogState.dismiss()
                    } else {
                        // Otherwise the activity shows the result itself.
                        activity.showRoundResult(roundId)
                    }
                } else {
                    // Outside shared-builder mode, the navigator shows the result.
                    activity.navigator().showResult(activity, roundId)
                }
            }
            is RoundResult2.RoundResultError -> {
                val title = result.title
                val message = result.message
                // Title and message are used only if both are non-blank; otherwise the default
                // error dialog is shown.
                if (!title.isNullOrBlank() && !message.isNullOrBlank()) {
                    ErrorDialogs.show(activity, title, message, null)
                } else {
                    ErrorDialogs.showDefault(activity, null)
                }
            }
        }
    }
}
