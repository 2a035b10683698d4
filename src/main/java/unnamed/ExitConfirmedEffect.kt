/*
 * Launches in viewModelScope to emit ExitRegistration on exitEvents, since emit suspends.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun RegistrationValidationViewModel.onExitConfirmed() {
    viewModelScope.launch {
        exitEvents.emit(RegistrationValidationEvent.ExitRegistration)
    }
}
