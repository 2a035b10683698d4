/*
 * Emits a navigate-to-login event on alreadyHaveAccountEvents from a coroutine in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun LatamSignUpEmailViewModel.alreadyHaveAnAccountClicked() {
    viewModelScope.launch {
        alreadyHaveAccountEvents.emit(RegistrationNavigation.NavigateToLogin)
    }
}
