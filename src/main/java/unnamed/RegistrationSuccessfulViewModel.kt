/*
 * Drives the screen shown after registration. It restores a saved code from a preference store,
 * prefills and submits a referral code, and runs a per-second countdown. All UI data lives in one
 * StateFlow updated by copy, while one-off messages go through a separate event channel. In init,
 * reading and clearing the saved code and loading the referral run in one coroutine, while the
 * countdown decision runs at once. Analytics calls go straight to the event tracker; one variant
 * forwards them only when the country's feature flag is on.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import com.dorrimex.android.core.model.service.CountryCodeName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RegistrationSuccessfulViewModel(
    private val registrationUseCase: RegistrationUseCase,
    depositBannerPreferenceStore: DepositBannerPreferenceStore,
    countryManager: CountryManager,
    val eventDispatcher: EventTracker,
    private val codeProvider: ReferralCodeProvider,
    val dispatcherScope: SettingsRepository,
    @ApplicationScope val applicationScope: CoroutineScope
) : ViewModel() {

    val isFeatureEnabled: Boolean = countryManager.isFeatureEnabled()
    /**
     * True when the country code is one of the four listed, which alone is enough to turn the
     * countdown on.
     */
    private val isAfricanCountry: Boolean = listOf(
        CountryCodeName.NIGERIA,
        CountryCodeName.GHANA,
        CountryCodeName.TANZANIA,
        CountryCodeName.ZAMBIA
    ).contains(countryManager.countryCode)
    /**
     * Kept outside the state so a restarted countdown resumes from the last unfinished second
     * rather than from 5.
     */
    private var countdownSeconds = 5
    private var countdownJob: Job? = null

    private val _state = MutableStateFlow(
        StateWrapper(
            mode = StateValue2.CURRENT,
            isReferralEnabled = countryManager.isReferralEnabled(),
            referralInput = androidx.compose.ui.text.input.TextFieldValue(),
            errorText = null,
            isReferralCodePrefilled = false,
            isLoading = false,
            hasError = true,
            isCountdownEnabled = false,
            showSuccessDialog = false,
            countdownSeconds = countdownSeconds,
            savedCode = "",
            showAnimation = false,
            config = ReferralConfig()
        )
    )
    val uiState = _state.asStateFlow()

    private val _uiEvents = EventChannel<UiEvent>()
    val uiEventFlow = _uiEvents.toSharedFlow()

    init {
        viewModelScope.launch {
            depositBannerPreferenceStore.regSuccessDesc2
                .read()
                ?.let { code ->
                    _state.update { it.copy(savedCode = code) }
                }
            // The saved code is cleared after one read, so a later ViewModel will not see it again
            // unless it is stored anew.
            depositBannerPreferenceStore.regSuccessDesc2.clear()
            loadReferralCode()
        }
        updateCountdownState()
    }

    private suspend fun loadReferralCode() {
        if (!_state.value.isReferralEnabled) return

        // Nothing is prefilled or submitted when the provider has no code.
        val referralCode = codeProvider.getReferralCode() ?: return
        _state.update {
            it.copy(
                referralInput = androidx.compose.ui.text.input.TextFieldValue(
                    text = referralCode,
                    selection = TextRange(referralCode.length)
                ),
                isReferralCodePrefilled = true
            )
        }
        applyReferralCode()
    }

    fun applyReferralCode() {
        // isLoading is set before launching, so the UI reacts at once rather than when the
        // coroutine starts.
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = registrationUseCase
                .submitReferralCode(
                    _state.value.referralInput.text
                )
                .catchAsError(UiTextFactory.DEFAULT_RESOURCE_TEXT)
                // wait for the final result, not the loading emission
                .filter { it !is Results.Loading }
                .first()
            val success = result is Results.Success<*>
            // A Failure sets errorText from it and hasError true, while a Success clears errorText
            // to null because the safe cast yields null.
            _state.update {
                it.copy(
                    errorText = (result as? Results.Failure)?.errorText,
                    isLoading = false,
                    hasError = !success
                )
            }
            if (success) {
                _uiEvents.emit(
                    UiEvent.ShowMessage(
                        ResourceUiText(
                            resId = R.string.common_functions__share_your_referral
                        )
                    )
                )
            }
        }
    }

    fun trackEvents(event: AnalyticsEvent2, vararg trackers: TrackingTarget) {
        eventDispatcher.track(event, *trackers)
    }

    fun trackEventIfEnabled(event: AnalyticsEvent2, vararg trackers: TrackingTarget) {
        if (isFeatureEnabled) {
            eventDispatcher.track(event, *trackers)
        }
    }

    fun startCountdown() {
        if (!_state.value.isCountdownEnabled) return
        // A call while the job is still active does nothing, so only one countdown runs at a time.
        if (countdownJob?.isActive != true) {
            countdownJob = viewModelScope.launch {
                // Starting from 5, this emits 5, 4, 3, 2, 1, 0 one second apart and leaves
                // countdownSeconds at -1, so a later call loops over an empty range.
                for (i in countdownSeconds downTo 0) {
                    _state.update { it.copy(countdownSeconds = i) }
                    delay(1000)
                    countdownSeconds = i - 1
                }
            }
        }
    }

    private fun updateCountdownState() {
        // Mode is created as CURRENT and never changed here, so with the shown code the country
        // list decides.
        val shouldCountdown = isAfricanCountry ||
                _state.value.mode == StateValue2.COUNTDOWN
        _state.update {
            it.copy(isCountdownEnabled = shouldCountdown)
        }
        if (shouldCountdown) {
            startCountdown()
        }
    }
}
