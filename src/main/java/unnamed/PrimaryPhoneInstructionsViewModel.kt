/*
 * Holds the primary phone state, seeded with the country manager's phone number and country code,
 * and derives the button state from it in the view model scope. The button state is ENABLE until
 * the mapped flow emits.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

import androidx.lifecycle.viewModelScope

class PrimaryPhoneInstructionsViewModel(private val coordinator: AccountService, countryManager: CountryManager, resourceProvider: CountryManager) : ScopedViewModel() {
    private val phoneStateSource: MutableStateFlow2<PrimaryPhoneState> = kotlinx.coroutines.flow.MutableStateFlow(PrimaryPhoneState(countryManager.phoneNumber(), resourceProvider.countryCode))
    val phoneFlow = phoneStateSource.toStateFlow()
    val instructionsState: StateFlow2<ButtonState> = PhoneInstructionsMapFlow(phoneStateSource).toStateFlowIn(this.viewModelScope, WhileSubscribedStarted(0L, Long.MAX_VALUE), ButtonState.ENABLE)
    /**
     * With no replay, an event emitted while nothing collects is dropped.
     */
    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.toSharedFlow()
}
