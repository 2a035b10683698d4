/*
 * Keeps state for a phone-number update screen: the current number loaded once from
 * phoneNumberSource, two text-field states, a one-shot OTP event stream and OTP verification
 * state. dispatch runs each action through handleAction in its own viewModelScope coroutine, so
 * actions may interleave. confirmEnabled and phoneMatches combine the field-value flows and
 * compute only while collected.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.platform.features.newotp.model.OTPVerifyState
import com.dorrimex.android.platform.features.newotp.util.OtpHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UpdatePhoneNumberViewModel(
    private val phoneNumberSource: AccountInfo2,
    private val navigator: CountryManager,
    private val tracker: OtpApi,
    private val otpHelper: OtpHelper?
) : androidx.lifecycle.ViewModel() {

    private val countryState = mutableStateOf(PhoneNumberFieldState())
    val countryField: PhoneNumberFieldState get() = countryState.value
    private val cancelState = mutableStateOf(PhoneNumberFieldState())

    /**
     * The !! throws at construction if phoneNumberSource returns null.
     */
    private val phoneNumberState = MutableStateFlow(PhoneNumberValue(phoneNumber = phoneNumberSource.getPhoneNumber()!!))
    val phoneNumberFlow = phoneNumberState.asStateFlow()

    /**
     * There is no replay, so an event emitted while nothing is collecting is lost.
     */
    private val events = MutableSharedFlow<OtpEvent4>()
    val eventFlow = events.asSharedFlow()

    fun dispatch(event: UpdatePhoneNumberAction) {
        viewModelScope.launch {
            handleAction(event)
        }
    }
    
    /**
     * Loading wins. Otherwise both values must be equal and non-empty, so "0123" twice gives
     * ENABLE and "0123" against "0124" gives DISABLE. fieldValue is read only once, at
     * initialization.
     */
    val confirmEnabled =
        combine(phoneNumberState, countryField.fieldValue, cancelState.value.fieldValue) { phoneState, new, cancel ->
            when {
                phoneState.isLoading -> {
                    ButtonState.LOADING
                }
                new == cancel && new.annotatedString.text.isNotEmpty() && cancel.annotatedString.text.isNotEmpty() -> {
                    ButtonState.ENABLE
                }
                else -> {
                    ButtonState.DISABLE
                }
            }
        }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(), ButtonState.DISABLE
        )
    
    /**
     * True when the texts match or either one is empty, so blank fields never report a mismatch;
     * the value starts as true.
     */
    val phoneMatches =
        combine(countryField.fieldValue, cancelState.value.fieldValue) { new, cancel ->
            new.annotatedString.text == cancel.annotatedString.text || new.annotatedString.text == cancel.annotatedString.text || new.annotatedString.text.isEmpty() || cancel.annotatedString.text.isEmpty()
        }.stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(), true
        )
            
    private val otpVerifyState = MutableStateFlow(OTPVerifyState())
    val otpVerifyStateFlow = otpVerifyState.asStateFlow()

}
