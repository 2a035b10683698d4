/*
 * Holds the Telegram binding screen state and turns incoming RecordsListState actions into
 * repository calls. Bind and unbind go through launchBinding. Bot-info loading and refresh collect
 * repository flows in viewModelScope and write each emitted result into botInfo or uiState, which
 * the screen observes read-only. Clear empties botInfo, and events is exposed as a shared flow of
 * TelegramLoginAction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.account.telegram.TelegramBindingActionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TelegramBindingViewModel(
    private val telegramRepository: AccountService,
    private val userRepository: AccountInfo2,
    private val eventTracker: CountryManager,
    private val resourceProvider: GameUrlResolver,
    private val errorMapper: AccountRepository,
) : ViewModel() {

    var isPending: Boolean = false

    private val mutableUiState = MutableStateFlow(TelegramBindingUiState(0))
    val uiState = mutableUiState.asStateFlow()
    private val mutableBotInfo = MutableStateFlow<TelegramBotInfoState?>(null)
    val botInfo = mutableBotInfo.asStateFlow()
    val events = EventChannel<TelegramLoginAction>()
    val eventFlow = events.asSharedFlow()

    /**
     * Each LoadBotInfo or Refresh action starts a new collection in viewModelScope; a collection
     * ends when its flow completes or when the ViewModel is cleared.
     */
    fun onAction(action: RecordsListState) {
        when(action) {
            is RecordsListState.Bind -> {
                launchBinding(TelegramBindingActionType.Bind)
            }

            is RecordsListState.Unbind -> {
                launchBinding(TelegramBindingActionType.Unbind)
            }

            is RecordsListState.LoadBotInfo -> {
                telegramRepository.getTelegramBotInfo()
                    .toResultFlow(ResourceUiText(RKeys.common_networkError))
                    .onEach { result ->
                        mutableBotInfo.value = TelegramBotInfoState(result)
                    }
                    .launchIn(viewModelScope)
            }

            is RecordsListState.Refresh -> {
                // update with copy replaces only the result field and keeps everything else
                // already in uiState.
                telegramRepository.resetAccountState()
                    .toUnitResultFlow(ResourceUiText(RKeys.common_networkError))
                    .onEach { result ->
                        mutableUiState.update { it.copy(result = result) }
                    }
                    .launchIn(viewModelScope)
            }

            is RecordsListState.Clear -> {
                mutableBotInfo.update { null }
            }
        }
    }

    /**
     * Runs the repository call inside a viewModelScope coroutine, so the call is cancelled if the
     * ViewModel is cleared before it finishes.
     */
    private fun launchBinding(actionType: TelegramBindingActionType) {
        viewModelScope.launch {
            telegramRepository.telegramChangeAccountState(actionType)
        }
    }
}
