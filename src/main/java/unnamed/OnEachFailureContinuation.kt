/*
 * Wraps a suspend action so that it runs only for failed results and ignores successes.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class OnEachFailureContinuation(
    val action: suspend (Results.Failure) -> Unit
) {
    suspend operator fun invoke(value: Results<*>) {
        if (value is Results.Failure) {
            action(value)
        }
    }
}
