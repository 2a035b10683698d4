/*
 * Predicate for Flow.first that lets Success or Failure end the wait.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

internal class ComboSingleBetFlowInitResultCheck : suspend (Results<*>) -> Boolean {
    override suspend fun invoke(result: Results<*>): Boolean {
        return result !is Results.Loading
    }
}
