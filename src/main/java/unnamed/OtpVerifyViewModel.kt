/*
 * Holds the OTP verification screen's state, which starts from a default OTPVerifyState, and a
 * shared flow for one-off events.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

import com.dorrimex.android.platform.features.newotp.model.OTPVerifyState
import com.dorrimex.android.platform.features.newotp.util.OtpUtil

class OtpVerifyViewModel(
    private val otpUtil: OtpUtil,
    private val countryManager: CountryManager,
) : androidx.lifecycle.ViewModel() {

    /**
     * Created with no replay, so any event emitted while nothing is collecting is lost.
     */
    private val eventChannel = MutableSharedFlow<Any>()
    val events = eventChannel.asReadOnlySharedFlow()

    //UI state
    private val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(OTPVerifyState())
    val uiState = stateFlow.asMutableSharedFlow()

}
