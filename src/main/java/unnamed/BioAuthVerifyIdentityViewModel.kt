package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.platform.features.newotp.util.DebugLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class BioAuthVerifyIdentityViewModel(
    private val bioAuthRepository: AppConfig3,
    private val router: AccountInfo2,
    private val eventTracker: CountryManager,
    private val newOtpUtil: DebugLog,
) : androidx.lifecycle.ViewModel() {
    private val _state = mutableStateOf(UiState())

    /**
     * Confirmation starts from a zero state, which the button logic treats through its loading
     * flag.
     */
    private val _confirmed = kotlinx.coroutines.flow.MutableStateFlow(ConfirmationState(0))
    val confirmed = _confirmed.asStateFlow()

    /**
     * Loading takes priority over input: while a confirmation is loading the button shows loading
     * even if inputs are present.
     */
    val confirmButtonStatus = _state.value.hasInputs.combine(_confirmed) { hasInputs, state ->
        when {
            state.loading -> {
                LoadingState.LOADING
            }

            hasInputs -> {
                LoadingState.ENABLE
            }

            else -> {
                LoadingState.DISABLE
            }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        LoadingState.DISABLE
    )
}
