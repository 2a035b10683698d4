/*
 * Holds BVN verification UI state in flows. verify moves the state through Loading to Success or
 * an error kind. onEvent routes UI events into the effect stream and the message, dialog and state
 * flows. Effects travel on a shared flow and are not replayed, while message, dialog and state are
 * state flows that keep their latest value. A Reset event returns all four to their starting empty
 * values.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.concurrent.CancellationException

class BvnVerifyViewModel(
    private val repository: BvnVerifyRepository,
    private val callbacks: BvnVerifyCallbacks,
    calendarRepository: CalendarRepository,
    accountRepository: OneTimePaymentAccountRepository,
    transactionRepository: TransactionRepository
) : BvnVerifyHandler {
    /**
     * One extra slot with DROP_OLDEST means tryEmit never fails or suspends, so a burst of effects
     * leaves only the newest for a slow collector.
     */
    private val _events: MutableSharedFlow<BvnVerifyDialogEffect?> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
    private val _language = MutableStateFlow(Language.ENG)
    private val _message: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _dialogState = MutableStateFlow<DialogContent?>(null)
    private val _state = MutableStateFlow<BvnVerifyState>(BvnVerifyState.Idle)

    private val _pendingAction = MutableStateFlow<ResState<*>?>(null)

    suspend fun verify(bvn: String) {
        // Loading is set before the repository call, so observers see progress until the result
        // replaces it with Success or an Error.
        _state.update { BvnVerifyState.Loading }
        repository.verify(bvn)
            .onSuccess {
                _state.update { _ -> BvnVerifyState.Success(it) }
            }.onFailure {
                // Cancellation is rethrown so a cancelled coroutine stops instead of showing an
                // error, and IO failures map to a network error.
                when (it) {
                    is CancellationException ->
                        throw it
                    is IOException ->
                        _state.update { BvnVerifyState.Error(BvnVerifyError.NetworkError()) }
                    else -> {
                        // A null or empty message maps to UnknownError. Otherwise the text is
                        // kept, so a failure whose message is "Invalid BVN" becomes
                        // Message("Invalid BVN").
                        if (it.message.isNullOrEmpty()) {
                            _state.update { BvnVerifyState.Error(BvnVerifyError.UnknownError()) }
                        } else {
                            _state.update { _ -> BvnVerifyState.Error(BvnVerifyError.Message(it.message.orEmpty())) }
                        }
                    }
                }
            }
    }

    override fun onEvent(event: BvnVerifyEvent) {
        when (event) {
            is BvnVerifyEvent.Emit -> _events.tryEmit(event.effect)
            is BvnVerifyEvent.Reset -> {
                // Emitting null lets collectors treat the previous effect as cleared.
                _events.tryEmit(null)
                _state.update { BvnVerifyState.Idle }
                _message.update { null }
                _dialogState.update { null }
            }
            is BvnVerifyEvent.MessageChange ->
                _message.update {
                    when (event) {
                        is BvnVerifyEvent.MessageChange.Changed ->
                            event.value
                        is BvnVerifyEvent.MessageChange.Cleared ->
                            null
                    }
                }
            is BvnVerifyEvent.DialogChange -> when (event) {
                is BvnVerifyEvent.DialogChange.Show -> _dialogState.update {
                    // Each dialog type maps to a title and message pair. This when is used as a
                    // value, so it must cover every type and fails to compile if a type is added
                    // without a branch.
                    when (event.type) {
                        BvnVerifyDialogType.CONFIRM_CANCEL -> DialogContent(
                            ResourceUiText(2132017455),
                            ResourceUiText(R.string.message_confirm_cancel_bvn_verify)
                        )
                        BvnVerifyDialogType.SESSION_EXPIRY -> DialogContent(
                            ResourceUiText(2132017457),
                            ResourceUiText(R.string.message_session_expire)
                        )
                    }
                }
                is BvnVerifyEvent.DialogChange.Dismiss -> _dialogState.update { null }
            }
        }
    }
}
