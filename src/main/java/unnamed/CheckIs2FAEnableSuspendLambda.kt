/*
 * Fetches the two-factor status, maps a success with TwoFactorEnabledSelector, and on success
 * stores the flag in accountRepository before returning the result.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

suspend fun CheckIs2FAEnableUseCase.invokeCheck(): Results<Boolean> {
    return repository.fetchTwoFactorStatus().mapSuccess(TwoFactorEnabledSelector()).also { result ->
        if (result is Results.Success<*>) {
            accountRepository.setTwoFactorAuthEnabled(result.data)
        }
    }
}
