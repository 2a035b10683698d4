/*
 * Checks a password with the server for bio-auth identity verification and mirrors the progress in
 * _confirmationState. A success clears loading and calls onSuccess, a failure stores an error, and
 * any other result marks loading. The work runs in viewModelScope, so it is cancelled along with
 * the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun BioAuthVerifyIdentityViewModel.validatePassword(password: String, onSuccess: () -> Unit) {
    viewModelScope.launch {
        // The password goes through encodePassword first, and the user id and phone number are
        // sent with it.
        bioAuthRepository.verifyPassword(eventTracker.getUserId(), router.getPhoneNumber(), encodePassword(password))
            .flowOnWrapWithLoading(UiTextFactory.DEFAULT_RESOURCE_TEXT)
            .collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // Loading is cleared before onSuccess runs, so the callback sees a state
                        // that is not loading.
                        _confirmationState.update { it.copy(isLoading = false) }
                        onSuccess.invoke()
                    }
                    is ApiResult.Failure -> {
                        _confirmationState.update { it.copy(isLoading = false) }
                        val err = result.throwable
                        // An SprThrowable keeps the server message and stores its code as
                        // passwordRetry, without setting isPasswordError. Any other error stores
                        // an empty message and sets isPasswordError.
                        if (err is SprThrowable) {
                            _confirmationState.update {
                                it.copy(
                                    passwordErrorRes = err.errorMessage,
                                    passwordRetry = err.code
                                )
                            }
                        } else {
                            _confirmationState.update {
                                it.copy(
                                    passwordErrorRes = "",
                                    isPasswordError = true
                                )
                            }
                        }
                    }
                    else -> {
                        // Any other result, such as Loading, sets isLoading.
                        _confirmationState.update { it.copy(isLoading = true) }
                    }
                }
            }
    }
}
