/*
 * Holds the jump-bank screen state, seeded from the navigation route stored in the saved state
 * handle, and exposes it read-only together with a channel of one-off UI events.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.elnetia.android.globalpay.nuvei.deposit.NuveiDepositRouter.JumpBankScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class NuveiJumpBankViewModel(
    private val navigator: DepositViewModel,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The route's flag becomes accountCountryCode; the icon starts in its loading state and forced
     * continuation starts off.
     */
    private val jumpBankState = savedStateHandle.toRoute<JumpBankScreen>().let { screen ->
        MutableStateFlow(
            JumpBankState(
                url = screen.url,
                payload = screen.payload,
                accountCountryCode = screen.flag,
                showJumpBankIconLoading = true,
                forceContinueJumpBank = false,
            ),
        )
    }

    val uiState = jumpBankState.asStateFlow()

    private val _events = EventChannel<JumpBankUiEvent>()

    val events = _events

}
