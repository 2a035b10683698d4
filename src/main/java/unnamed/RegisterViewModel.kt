/*
 * Holds the registration form state as a StateFlow and recomputes whether its submit button can be
 * used. The initial state takes the country name, calling code and flag icon from the
 * CountryManager, and adds empty text fields, fixed defaults and a GpInfo chosen from the matching
 * filter settings. A CountryFormLoader is then started in viewModelScope. One-off actions are
 * exposed as actionFlow, a shared flow view of the event channel.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.patron.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RegisterViewModel(
    matchingFilter: MatchingFilter,
    val args: CountryManager,
    val router: Router,
    val repository: OtpRepository,
    val analytics: Analytics,
    val resources: UiTextFactory,
    val tracker: AnalyticsTracker4,
    val config: ConnectionStatus2
) : ViewModel() {
    val _actionFlow: EventChannel<RegistrationAction> = EventChannel()
    val actionFlow = StateFlowAdapter(_actionFlow.asSharedFlow())
    val _state: MutableStateFlow<RegisterUiState>
    val state: StateFlow<RegisterUiState>

    init {
        // An enabled setting yields GpInfo.Enabled with both flags false; otherwise the state
        // carries GpInfo.Disabled.
        val gpInfo = if (matchingFilter.settings().isEnabled()) GpInfo.Enabled(false, false) else GpInfo.Disabled
        val initState = RegisterUiState(
            args.countryName(),
            args.callingCode(),
            args.flagIcon(),
            androidx.compose.ui.text.input.TextFieldValue(),
            androidx.compose.ui.text.input.TextFieldValue(),
            GenderOptions.DEFAULT,
            Country.MOZAMBIQUE,
            null,
            androidx.compose.ui.text.input.TextFieldValue(),
            null,
            androidx.compose.ui.text.input.TextFieldValue(),
            null,
            PasswordStatus(),
            gpInfo,
            ButtonState.DISABLE,
            SubmitState.Idle
        )
        _state = MutableStateFlow(initState)
        state = _state.asStateFlow()
        // The loader is launched only after _state and state are assigned, so everything it can
        // reach on this view model is already initialized.
        viewModelScope.launch { CountryFormLoader(this@RegisterViewModel).invoke() }
    }


    fun updateButtonState() {
        val currentState = state.value
        // While the button is LOADING, nothing changes, so the loading button and its current
        // submitData are kept as they are.
        if (currentState.submitButtonStatus != ButtonState.LOADING) {
            var isCountryChosen = false
            var isValidPhone = false
            var isValidPassword = false
            var isFill = false
            if (currentState.countryName.text.isNotBlank() &&
                currentState.callingCode.text.isNotBlank()
            ) isCountryChosen = true

            if (currentState.firstNameValue.text.isNotBlank() &&
                currentState.lastNameValue == null
            ) isValidPhone = true

            isValidPassword = currentState.passwordStatus.isValid()

            if (currentState.dateOfBirth != null)
                isFill = true

            // The button becomes ENABLE only when all four checks pass. Every recompute also
            // resets submitData to Idle.
            _state.update { it ->
                it.copy(
                    submitButtonStatus = if (isCountryChosen && isValidPhone && isValidPassword && isFill)
                        ButtonState.ENABLE else ButtonState.DISABLE,
                    submitData = SubmitState.Idle
                )
            }
        }
    }

}
