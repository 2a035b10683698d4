/*
 * Starts a coroutine in the view model's scope that checks a NIN against the current user and
 * mirrors the streamed results into nameUpdateState. Success clears loading and sets bizCode
 * 10000, then calls onSuccess only when the check passes. Failure clears loading and restores
 * previousNin from the app config.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun NameUpdateByNINViewModel.verifyNameByNIN(nin: String, onSuccess: () -> Unit) {
    viewModelScope.launch {
        accountService.verifyPersonalInfo(accountRepository.getUserId(), nin)
            .asStoreResult(AppDispatchers.io)
            .collect {
                if (it is Results.Success<*>) {
                    nameUpdateState.update { state -> state.copy(isLoading = false, bizCode = 10000) }
                    if (it.data.isPass()) {
                        onSuccess()
                    }
                } else if (it is Results.Failure) {
                    nameUpdateState.update { state ->
                        state.copy(isLoading = false, previousNin = appConfigState.value.config().profile.previousNin)
                    }
                    // Only SprThrowable failures carry a business code and message into the state;
                    // other errors leave the earlier bizCode in place.
                    it.throwable.let { t ->
                        if (t is SprThrowable) {
                            nameUpdateState.update { state -> state.copy(bizCode = t.bizCode, errorMessage = t.bizMessage) }
                        }
                    }
                } else {
                    // Any emission that is neither success nor failure is treated as still
                    // loading.
                    nameUpdateState.update { state -> state.copy(isLoading = true) }
                }
            }
    }
}
