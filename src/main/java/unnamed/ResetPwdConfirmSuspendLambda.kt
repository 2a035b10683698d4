/*
 * Emits only Loading and then completes with no further result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ResetPwdConfirmSuspendLambda {
    suspend fun FlowCollector<Result<Boolean>>.invoke() {
        emit(Result.Loading)
    }
}
