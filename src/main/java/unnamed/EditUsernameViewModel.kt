/*
 * Holds the edit-username form state and keeps its availability status in step with the typed
 * text. The init block prefills the field from the last known account. It then merges state
 * changes and the repository's gate status into (username, format-valid) pairs, checks
 * availability for each new pair and writes gateStatus back into state. updateUsername resets the
 * state for a new value, and handleUpdateResult maps the outcome of a submitted change to error
 * text and side effects.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditUsernameViewModel(
    private val accountRepository: UserSessionManager,
    private val usernameRepository: UsernameRepository,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : StateViewModel<EditUsernameUiState>(EditUsernameUiState()) {

    /**
     * One candidate for an availability check. isFormatValid is true when state carries no error
     * text, and always true for pairs built from gate-status emissions.
     */
    private data class AvailabilityQuery(
        val username: String,
        val isFormatValid: Boolean,
    )

    private var job: Job? = null

    init {
        // Prefill the field with the nickname of the last known account.
        accountRepository.lastAccountInfo()?.nickname?.let(::updateUsername)

        // Re-checks availability whenever the entered username or the gate status changes.
        viewModelScope.launch {
            // State emits on every field change. distinctUntilChanged drops repeated pairs,
            // including the re-emission caused by writing gateStatus back, so results do not
            // re-trigger checks. collectLatest cancels a check still running when a newer pair
            // arrives, so typing "ab" then quickly "abc" abandons the check for "ab".
            merge(
                state.map { AvailabilityQuery(username = it.usernameValue.text, isFormatValid = it.usernameErrorText == null) },
                usernameRepository.gateStatus.mapLatest { status ->
                    AvailabilityQuery(username = status.username, isFormatValid = true)
                }
            ).map { query -> query.username to query.isFormatValid }
                .distinctUntilChanged()
                .collectLatest { (username, isFormatValid) ->
                    stateHolder.update { currentState ->
                        if (currentState.usernameValue.text != username || currentState.isUpdatingUsername) {
                            // Skips pairs whose username no longer matches the field, such as a
                            // gate status for an older name, and leaves state alone while an
                            // update is in flight.
                            return@update currentState
                        }

                        // A format error clears gateStatus but keeps the existing error text.
                        if (!isFormatValid) {
                            return@update currentState.copy(
                                gateStatus = null,
                                usernameErrorText = currentState.usernameErrorText,
                            )
                        }

                        // Only Taken and Restricted set a gate status; any other result clears
                        // both gateStatus and the error text.
                        when (usernameRepository.checkAvailability(username)) {
                            NameAvailabilityResult.TakenResult -> {
                                currentState.copy(
                                    gateStatus = NameGateStatusKind.Taken,
                                    usernameErrorText = null,
                                )
                            }

                            NameAvailabilityResult.RestrictedResult -> {
                                currentState.copy(
                                    gateStatus = NameGateStatusKind.Restricted,
                                    usernameErrorText = null,
                                )
                            }

                            else -> currentState.copy(
                                gateStatus = null,
                                usernameErrorText = null,
                            )
                        }
                    }
                }
        }
    }

    /**
     * Only SuccessResult reloads account info before reporting. Taken and Restricted also put
     * error text and gateStatus into state, and the remaining results only emit a side effect.
     */
    private suspend fun handleUpdateResult(
        result: NameAvailabilityResult,
        newUsername: String,
    ) {
        when (result) {
            NameAvailabilityResult.SuccessResult -> {
                accountRepository.reloadAccountInfo()
                sendSideEffect(EditUsernameSideEffect.Updated(newUsername = newUsername))
            }

            NameAvailabilityResult.TakenResult -> {
                stateHolder.update {
                    it.copy(
                        usernameErrorText = R.string.feature_edit_username_alert_username_taken.toResourceUiText(),
                        gateStatus = NameGateStatusKind.Taken
                    )
                }
                sendSideEffect(EditUsernameSideEffect.UsernameTaken)
            }

            NameAvailabilityResult.RestrictedResult -> {
                stateHolder.update {
                    it.copy(
                        usernameErrorText = R.string.feature_edit_username_username_taken_message.toResourceUiText(),
                        gateStatus = NameGateStatusKind.Restricted
                    )
                }
                sendSideEffect(EditUsernameSideEffect.UsernameRestricted)
            }

            NameAvailabilityResult.AliasBlockedResult -> {
                sendSideEffect(EditUsernameSideEffect.AliasBlocked)
            }

            NameAvailabilityResult.UnchangedResult,
            NameAvailabilityResult.InvalidResult,
            NameAvailabilityResult.ErrorResult -> {
                sendSideEffect(EditUsernameSideEffect.Rejected)
            }
        }
    }

    /**
     * Builds a new state instead of copying, so every field other than originalUsername and
     * usernameValue takes its EditUsernameUiState default. The cursor is placed at the end, so
     * "ann" gets TextRange(3).
     */
    fun updateUsername(username: String) {
        val normalized = username.normalizeUsername()
        stateHolder.update {
            EditUsernameUiState(
                originalUsername = normalized,
                usernameValue = androidx.compose.ui.text.input.TextFieldValue(
                    text = normalized,
                    selection = TextRange(normalized.length),
                )
            )
        }
    }

}
