package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FindAccountViewModel(
    private val repository: AccountRepository
) : androidx.lifecycle.ViewModel() {

    /**
     * The account starts as null until a stored account is loaded or one is set.
     */
    val accountState = kotlinx.coroutines.flow.MutableStateFlow(FindAccountState(account = null))

    init {
        // 页面打开自动填充上次账号
        viewModelScope.launch {
            // A null or blank stored account leaves the state unchanged.
            repository.getLastAccount()?.let {
                if (it.isNotBlank()) {
                    accountState.update { state -> state.copy(account = it) }
                }
            }
        }
    }

    /**
     * Blank input is ignored, so this method can never clear an account that was already set.
     */
    fun setAccount(value: String) {
        if (value.isNotBlank()) {
            accountState.update { state -> state.copy(account = value) }
        }
    }
}
