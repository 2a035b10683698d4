/*
 * Gives combine a null-filled array with one slot per flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class LoyaltyFlowArrayFactory(private val flows: Array<Flow<Any?>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
