package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlin.Unit

@HiltViewModel
class LuckyNumberViewModel @Inject constructor(
    val luckyNumberRepository: GiftDialogViewModel,
    val settingsUseCase: UpdateStreamUseCase,
    val walletRepository: LotteryLoader,
    val dataSource: ElapsedTimeTicker,
    val textState: GiftDialogUi,
    val limitSource: AfricanCupLeagueInfo,
    val navigator: FavoriteUpdateManager,
    val userSession: UserSessionManager,
    val actionRunner: BalanceFlow2,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO)
    val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : androidx.lifecycle.ViewModel() {

    val _uiEvent = UiEventChannel<UiEvent>()
    /**
     * Only the latest validation signal matters; with one extra slot tryEmit never fails and drops
     * the older pending one.
     */
    val _validateEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
    var luckyNumberJob: Job? = null
    val loadingStateFlow = kotlinx.coroutines.flow.MutableStateFlow(false)

    init {
        // Each loader and collector runs in its own coroutine so a slow or suspended one does not
        // hold up the others.
        viewModelScope.launch(ioDispatcher) { WinningNumberLoader(this@LuckyNumberViewModel)() }
        viewModelScope.launch(ioDispatcher) { LuckyNumberStateCollector(this@LuckyNumberViewModel)() }
        viewModelScope.launch(ioDispatcher) { WalletStateCollector(this@LuckyNumberViewModel)() }
        viewModelScope.launch(ioDispatcher) { LimitStateCollector(this@LuckyNumberViewModel)() }
    }

    fun handleAction(event: UiAction) {
        when (event) {
            UiAction.CheckLuckyNumber -> {

                // A second check request is ignored while the previous poll is still running, so
                // polls never overlap.
                if (luckyNumberJob?.isActive == true) return

                luckyNumberJob = viewModelScope.launch(ioDispatcher) {
                    LuckyNumberPoller(this@LuckyNumberViewModel)()
                }
                return
            }

            is UiAction.Open -> {
                // The limit and check-count loads are only started for a logged-in session; their
                // errors are swallowed so a failure does not cancel the view model scope.
                if (userSession.isLogin()) {
                    limitSource.load()
                        .catch { }
                        .flowOn(ioDispatcher)
                        .launchIn(viewModelScope)
                    luckyNumberRepository.checkCountUseCase.getLuckyNumberCheckCount()
                        .catch { }
                        .flowOn(ioDispatcher)
                        .launchIn(viewModelScope)
                }
                // Validation is signalled on every open, whether or not the user is logged in.
                _validateEvent.tryEmit(Unit)
                // Free bet voucher targets are opened through the action runner, and the early
                // return keeps them from being opened a second time below.
                if (event.target is OpenFreeBetVoucher2) {
                    viewModelScope.launch(ioDispatcher) {
                        actionRunner.execute { EmitResultStateAction(this@LuckyNumberViewModel, event)() }
                    }
                    return
                }

                _uiEvent.tryEmit(UiEvent.Open(event.target))
            }

            is UiAction.OpenWithArgs -> {
                _uiEvent.tryEmit(UiEvent.OpenWithArgs(event.target, event.args))
            }

            is UiAction.Navigate -> {
                _uiEvent.tryEmit(UiEvent.Navigate(event.extras, event.route))
            }

            is UiAction.OpenWithParams -> {
                // Opening with params also signals validation, like a plain open.
                _validateEvent.tryEmit(Unit)
                _uiEvent.tryEmit(UiEvent.OpenWithParams(event.params))
            }

            UiAction.Close -> {
                _uiEvent.tryEmit(UiEvent.Close)
            }

            is UiAction.ShowItem -> {
                _uiEvent.tryEmit(UiEvent.ShowItem(event.item))
            }

            is UiAction.ShowItems -> {
                _uiEvent.tryEmit(UiEvent.ShowItems(event.items))
            }

            is UiAction.ShowMessage -> _uiEvent.tryEmit(UiEvent.ShowMessage(event.uiText, event.isError))
            UiAction.Dismiss -> _uiEvent.tryEmit(UiEvent.Dismiss)
            is UiAction.UpdateLoading -> loadingStateFlow.value = event.isInternetCloudService
            is UiAction.UpdateText -> textState.text.value = event.text
        }
    }

    suspend fun loadWithSession(isInternetCloudService: Boolean) {
        // coroutineScope makes this call wait until everything the session loader launches has
        // finished.
        coroutineScope {
            SessionLoader(this@LuckyNumberViewModel, isInternetCloudService)()
        }
    }

}
