/*
 * Handles one ScreenEvent of the screen's state machine, does its side work and often moves
 * screenEventState on. Bet and round work run as Jobs launched in the given scope, and those Jobs
 * travel inside later events, for example from StartBet to BetPlaced. Waiting steps store a signal
 * on the view model, suspend on its join() and then clear it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StateMachineCoroutine(
    private val viewModel: NightNDayViewModel,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(event: ScreenEvent) {
        val vm = viewModel
        when (event) {
            ScreenEvent.Idle -> {
                // NOP
            }
            // The bet action runs on the IO dispatcher and must return before the round Job is
            // launched.
            ScreenEvent.PlaceBet -> {
                vm.trackEvent(CmsLobbyHolder.PlaceBet)
                val value = vm.betInputState.value
                withContext(vm.ioDispatcher) {
                    NightNDayBetAction(vm, value)
                }
                val job = scope.launch {
                    RoundDispatchCoroutine(vm)()
                }
                onRoundLaunched(vm.screenEventState, job)
            }
            is ScreenEvent.BetPlaced -> {
                // Waits on the bet Job through awaitWalletGift before launching the round; the
                // result is ignored here.
                vm.awaitWalletGift(event.job)
                val job = scope.launch {
                    SecondRoundDispatchCoroutine(vm)()
                }
                onRoundLaunched(vm.screenEventState, job)
            }
            is ScreenEvent.RoundRunning -> {
                // Suspends until the stored round signal joins, then clears it so that no stale
                // signal stays on the view model.
                vm.roundSignal = EmptyHolderFactory.create()
                vm.trackEvent(CmsLobbyHolder.RoundStart)
                vm.roundSignal?.join()
                vm.roundSignal = null
                // Moves to ShowResult with the same Job only if no other event replaced
                // RoundRunning during the wait.
                if (vm.screenEventState.value is ScreenEvent.RoundRunning) {
                    vm.screenEventState.value = ScreenEvent.ShowResult(event.job)
                }
            }
            is ScreenEvent.ShowResult -> {
                // When enabled, AutoStart and AutoStop track their Enabled variants and None
                // tracks nothing. When disabled, None tracks NoAuto.
                if (vm.nndBetHolder.flow.value.enabled){
                    when(vm.nndBetHolder.flow.value.betState){
                        NNDBetState.AutoStart -> vm.trackEvent(CmsLobbyHolder.EnabledAutoStart)
                        NNDBetState.AutoStop -> vm.trackEvent(CmsLobbyHolder.EnabledAutoStop)
                        NNDBetState.None -> Unit
                    }
                } else {
                    when(vm.nndBetHolder.flow.value.betState){
                        NNDBetState.AutoStart -> vm.trackEvent(CmsLobbyHolder.AutoStart)
                        NNDBetState.AutoStop -> vm.trackEvent(CmsLobbyHolder.AutoStop)
                        NNDBetState.None -> vm.trackEvent(CmsLobbyHolder.NoAuto)
                    }
                }
                // The result signal is set before the wallet wait. A null gift keeps the previous
                // wallet state.
                vm.resultSignal = EmptyHolderFactory.create()
                val walletGift = vm.awaitWalletGift(event.job)
                if (walletGift != null) {
                    vm.userWalletGiftState.value = walletGift
                }
                vm.resultSignal?.join()
                vm.resultSignal = null
                if (vm.screenEventState.value is ScreenEvent.ShowResult) {
                    vm.screenEventState.value = ScreenEvent.RoundFinished
                }
            }
            ScreenEvent.RoundFinished -> {
                val stateValue = vm.userWalletGiftState.value
                vm.giftEvents.sink.post(GiftState5(stateValue.gifts))
            }
            ScreenEvent.Reset -> {
                // Waits on a fresh bet signal, then restores the default amount. The cast needs a
                // Success UI state and throws otherwise.
                val signal = EmptyHolderFactory.create()
                vm.betSignal = signal
                signal.join()
                vm.betSignal = null
                vm.amountState.value = Amount.RegularAmount(
                    NightNDayViewModel.toBetAmount((vm.uiStateHolder.flow.value as UiState8.Success).defaultAmount)
                )
                onBetReset(vm.screenEventState)
            }
            ScreenEvent.StartBet -> {
                vm.trackEvent(CmsLobbyHolder.StartBet)
                vm.betSignal = EmptyHolderFactory.create()

		// The bet runs concurrently while this handler waits on betSignal, and its Job goes into
		// BetPlaced.
		val deferred = scope.launch {
			BetJobCoroutine(vm)()
		}

                vm.betSignal?.join()
                vm.betSignal = null
                // BetPlaced is set only if StartBet is still the current event.
                if (vm.screenEventState.value == ScreenEvent.StartBet) {
                    vm.screenEventState.value = ScreenEvent.BetPlaced(deferred)
                }
            }
            else -> {
                // Any event not handled above throws NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
