/*
 * Holds the phone screen's state flow. At construction it loads the last account's phone number
 * from the repository's data source and copies it into the state. A failed load is only logged,
 * and the state keeps its defaults.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PhoneNumberViewModel(val accountRepository: AccountRepository) : ViewModel() {
    val state = MutableStateFlow(PhoneNumberState())

    init {
        viewModelScope.launch {
            // Exceptions from the load are caught here and logged instead of escaping the
            // coroutine.
            runCatching {
                accountRepository.dataSource.getLastAccount()
            }.onSuccess { phone ->
                state.update { it.copy(phone ?: "") }
            }.onFailure { error ->
                timber.log.Timber.d("Failed to get phone number: ${error.message}")
            }
        }
    }

}
