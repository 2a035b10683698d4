/*
 * ViewModel holding the token screen state as a StateFlow, a token read from saved state, an event
 * holder, and an OTP event channel.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public class TokenViewModel(
    public val repository: AccountService,
    public val store: CountryManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    public val mutableState = MutableStateFlow(
        TokenUiState(null, null, 255)
    )
    public val sharedState: StateFlow<TokenUiState> = mutableState.asStateFlow()
    public var job: ReloadEventSender? = null
    /**
     * Falls back to an empty string when the saved state has no "token" entry.
     */
    public val token: String = savedStateHandle.get<String>("token") ?: ""
    public val events = TokenEvents()

    public val mutableLiveData = EventChannel<OtpEvent3>()

    /**
     * Refers to the same channel instance as mutableLiveData.
     */
    public val liveData: EventChannel<OtpEvent3> = mutableLiveData
}
