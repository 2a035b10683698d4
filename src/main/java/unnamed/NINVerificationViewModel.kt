/*
 * Keeps the NIN input in one state flow and derives two read-only views of it for the screen: the
 * verification state, with a separate loading flag laid over it, and a button state. Account data
 * is mirrored apart from the NIN input: the init block keeps the account current from the service,
 * and it is paired with the session's account info. The derived flows run only while collected and
 * start from fixed initial values.
 */
package unnamed

import android.accounts.Account
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Holds the NIN input and derives the verification and button states from it.
 */
class NINVerificationViewModel(
    private val accountSource: AccountService,
    accountSession: AccountSession
) : ViewModel() {
    /**
     * Shows up only as isNameUpdateOn in ninVerificationState; buttonState reads ninState's own
     * isLoading instead, so setting this flag never yields the LOADING button.
     */
    private val isLoading = kotlinx.coroutines.flow.MutableStateFlow(false)

    private var ninNumber: String = ""
    private var ninName: String = ""
    private val isSubmitting: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)

    private val accountInfoFlow = kotlinx.coroutines.flow.MutableStateFlow(accountSession.accountInfo)
    private val account = kotlinx.coroutines.flow.MutableStateFlow(accountSession.account)
    /**
     * Seeded with the session pair so a value exists before both sources emit; WhileSubscribed
     * stops the combine when nothing collects.
     */
    private val profileExtra: StateFlow<Pair<Account?, AccountInfo?>> =
        account.combine(accountInfoFlow) { account, accountInfo ->
            account to accountInfo
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            accountSession.account to accountSession.accountInfo
        )

    private val ninState = kotlinx.coroutines.flow.MutableStateFlow(NINVerificationState())
    val ninVerificationState: StateFlow<NINVerificationState> =
        ninState.combine(isLoading) { base, isLoading ->
            base.copy(
                isNameUpdateOn = isLoading
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            NINVerificationState()
        )

    /**
     * Reports ENABLE until the first ninState value is mapped, so an input under 11 characters
     * shows ENABLE before switching to DISABLE.
     */
    val buttonState: StateFlow<LoadingState> =
        ninState.map { state ->
            val text = state.textFieldValue.text
            val length = text.length
            // An 11-character input that already failed and has not changed cannot be submitted again
            val disabled = length == 11 && state.hasError() && text == state.previousTextFieldValue.text
            // Example: a failed 11-character input left unchanged gives DISABLE; editing it to a
            // different 11-character value gives ENABLE unless bizCode is 12703 or 12704 or status
            // is 110.
            when {
                state.isLoading -> LoadingState.LOADING
                // Checked after isLoading, so an in-flight verification shows LOADING even when
                // the input would otherwise be disabled; fewer than 11 characters always disables.
                length < 11 || state.bizCode == 12703 || state.bizCode == 12704 || disabled || state.status == 110 -> LoadingState.DISABLE
                else -> LoadingState.ENABLE
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            LoadingState.ENABLE
        )


    init {
        // Runs for the ViewModel's lifetime in viewModelScope, copying each distinct account into
        // the flow that profileExtra combines.
        accountSource.accountChanges()
            .distinctUntilChanged()
            .onEach { account.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * Updates NIN input fields and the loading flag.
     */
    fun updateNinInput(
        number: String,
        name: String,
        loading: Boolean
    ) {
        ninNumber = number
        ninName = name
        // Replaces the flag outright; ninNumber and ninName are only stored here.
        isLoading.update { loading }
    }

    /**
     * Applies a new NIN input state.
     */
    fun updateNinResult(textFieldValue: androidx.compose.ui.text.input.TextFieldValue) {
        // copy keeps every other field, including previousTextFieldValue, so buttonState compares
        // the new text against it.
        ninState.update { it.copy(textFieldValue = textFieldValue) }
    }

    /**
     * Clears the current verification error state.
     */
    fun resetState() {
        // Only this flag is cleared; bizCode and status stay, so a button disabled by them remains
        // DISABLE.
        ninState.update { it.copy(showUnexpectedError = false) }
    }

}
