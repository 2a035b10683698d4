/*
 * Holds the OTP screen's state, seeded from the session phone number and the country's calling
 * code and maximum phone length. On creation it records a screen visit and starts watching the
 * phone validation error in the state. Each new non-empty error may emit a one-off UI event. It
 * also sets a parsed error message and re-enables the confirm button.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.util.OtpUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class OtpViewModel2(
    private val config: CountryManager,
    private val sender: OtpRepository3,
    private val uiTextParser: UiTextParser,
    private val analytics: Analytics,
    private val userSession: AccountInfo2,
    private val otpUtil: OtpUtils,
    private val tracker: EventTracker
) : ViewModel() {

    /**
     * The phone falls back to an empty string when the session has no number. The country values
     * are read once, at construction.
     */
    private val mutableState = MutableStateFlow(
        OtpState(
            phone = userSession.phoneNumber.orEmpty(),
            countryCode = config.getCallingCode(),
            phoneLength = config.getPhoneMaxLength(),
            waitingTime = 120
        )
    )
    val state: StateFlow<OtpState> = mutableState.asStateFlow()

    private val mutableEvents = UiEventChannel<OtpUiState>()
    val events: SharedFlow<OtpUiState> = mutableEvents.asSharedFlow()


    init {
        tracker.track(OtpNavigation.otpScreen.route, TrackingTarget.SportyTracking)
        // mapNotNull drops states with no error, and distinctUntilChanged reacts to each error
        // only when it changes. The collection stops when viewModelScope is cancelled.
        mutableState.mapNotNull { it.otpInputState.phoneValidationError }
            .distinctUntilChanged()
            .filter { error -> error != PhoneInputError.Empty }
            .onEach { error ->

                when(error){
                    // Only Invalid and WrongLength emit ShowInputError. Other non-empty errors
                    // still update the message below, but emit no event.
                    PhoneInputError.Invalid ->mutableEvents.emit(OtpUiState.ShowInputError)
                    PhoneInputError.WrongLength ->mutableEvents.emit(OtpUiState.ShowInputError)
                    else -> {

                    }
                }

                // A blank error string yields a null message, which clears any shown error while
                // still enabling the confirm button.
                val errorMessage = parseUiText(error.string)
                mutableState.update {
                    it.copy(
                        errorMessage = errorMessage,
                        confirmButtonStatus = ButtonState.ENABLE
                    )
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * Lets callers set or clear the message directly. Like the validation path, it always
     * re-enables the confirm button.
     */
    fun setMessage(errorMessage: UiText?){
        mutableState.update {
            it.copy(
                errorMessage = errorMessage,
                confirmButtonStatus = ButtonState.ENABLE
            )
        }
    }

    /**
     * Non-blank keys are parsed with the placeholder pattern. The country's maximum phone length
     * is supplied as the data for substitution.
     */
    private fun parseUiText(errorMessage: String): ResourceUiText? {
        if (errorMessage.isBlank()) {
            return null
        }

        return uiTextParser.parse(
            key = errorMessage,
            patternSubstrings = UiTextPatterns.PLACEHOLDER,
            data = listOf(ExtraData.InfoText(config.getPhoneMaxLength()))
        )
    }

}
