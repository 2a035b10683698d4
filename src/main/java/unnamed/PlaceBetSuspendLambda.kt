/*
 * Reacts to one bet result by updating the view model's confirm state, flows and channels. Success
 * builds a confirmation from the response, emits the formatted amount and a loading badge, then
 * confirms the amount. A known failure resets the confirm state and queues an error dialog, while
 * any other failure emits true to loadingState. Loading only marks the state as submitting. Only
 * success and failure report a timing measured from startTime.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import android.os.SystemClock
import kotlinx.coroutines.flow.update

/**
 * Handles a bet state of [LNPlaceBetViewModel]. Once the bet has been placed or has failed,
 * the time elapsed since [startTime] is reported together with the outcome.
 */
class PlaceBetSuspendLambda(
    private val viewModel: LNPlaceBetViewModel,
    private val startTime: Long,
) {

    suspend operator fun invoke(
        betState: Results<*>,
    ) {
        val configState = viewModel.balanceHolder
        val balanceHolder = viewModel.configHolder
        val configHolder = viewModel.dialogUi
        val analyticsChannel = viewModel.confirmState
        // Stays null for Loading, which skips the timing report below.
        var completedState: Boolean? = null

        when (betState) {
            is Results.Success<*> -> {
                analyticsChannel.update {
                    ConfirmBetStateFactory.create(
                        betState.response,
                        viewModel.gameRepository.session(),
                        balanceHolder.value.h,
                    )
                }
                val balanceAmount = configState.value.amount
                viewModel.amountText.emit(
                    AmountFormatter.formatDecimal(
                        2,
                        balanceAmount,
                        false,
                        false,
                    ),
                )
                viewModel.eventFlow.emit(BadgeType.Loading)
                configHolder.confirm(configState.value.amount)
                configHolder.d.value = balanceHolder.value.d
                completedState = true
            }
            is Results.Failure -> {
                val errorType = betState.error
                if (errorType is BetError.Known) {
                    analyticsChannel.update { ConfirmBetState.None }
                    configHolder.c.value = null
                    val event = UiEvent.ShowDialog(PlaceBetErrorDialog)
                    // trySend returns at once instead of suspending, and its result is not
                    // checked.
                    viewModel.eventChannel.trySend(PlaceBetState.SuccessState(event))
                } else {
                    viewModel.loadingState.emit(true)
                }
                completedState = false
            }
            Results.Loading -> {
                analyticsChannel.update { ConfirmBetState.Summiting }
            }
        }

        if (completedState != null) {
            // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so
            // endTime minus startTime is valid when startTime was read from the same clock.
            val endTime = SystemClock.elapsedRealtime()
            Analytics.track(viewModel.analyticsChannel, PlaceBetTiming(endTime - startTime, completedState))
        }
    }
}
