/*
 * Creates an all-null array with one slot per flow, which combining uses to hold the latest
 * values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowArrayFactory(val flows: Array<Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls(flows.size)
    }
}
