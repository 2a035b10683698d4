package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

private suspend fun SecurityActionViewModel.logoutAllDevices() {
    repository.deviceSessionsFlow().asFlow().collect {
        // Every emission replaces the action state, so a later result overwrites an earlier one.
        actionState.value = when (it) {
            is Results.Success -> {
                // Emitted in a separate coroutine so collection is not held up waiting for the
                // effect.
                viewModelScope.launch {
                    effectsFlow.emit(ActionEvent.LaunchResetPassword)
                }
                kotlinx.collections.immutable.PersistentList.Done
            }

            is Results.Failure -> {
                val error = it.error
                // Only SprThrowable carries a server message; any other error falls back to a
                // generic text.
                if (error is SprThrowable) {
                    kotlinx.collections.immutable.PersistentList.Error(StringUiText(error.errorMessage()))
                } else {
                    kotlinx.collections.immutable.PersistentList.Error(ResourceUiText(R.string.my_account__error__unknown))
                }
            }

            else -> kotlinx.collections.immutable.PersistentList.Idle
        }
    }
}
