package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.model.AuthenticationMethodData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each authentication state to exactly one callback. The stored value is mapped only when a
 * result is reported, not when the collector is built.
 */
class AuthenticationResultCollector<T>(
    private val onDismiss: () -> Unit,
    private val onAlreadyVerified: () -> Unit,
    private val onResult: (Any?) -> Unit,
    private val value: T,
    private val mapper: (T) -> Any?
) : kotlinx.coroutines.flow.FlowCollector<Results<*>> {
    override suspend fun emit(value: Results<*>) {
        when (val authData = value) {
            is Results.Loading -> {
                onDismiss()
            }

            is Results.Success -> {
                // This cast throws if a success carries any other payload type.
                val data = authData.data as AuthenticationMethodData
                // An account that is already verified skips the result callback; a pending check
                // only dismisses.
                if (data.accountVerificationResult != null &&
                    data.accountVerificationResult is Results.Success<*>
                ) {
                    onAlreadyVerified()
                } else if (data.accountVerificationResult == Results.Loading) {
                    onDismiss()
                } else {
                    onResult(mapper(this.value))
                }
            }

            is Results.Failure -> {
                // An error reports the same mapped value that a success without verification
                // reports.
                onResult(mapper(this.value))
            }
        }
    }
}
