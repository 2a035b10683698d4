package unnamed

import kotlinx.coroutines.flow.Flow

/** Creates the value array, one slot per flow, for [TradeLocalCombineFlow]. */
internal class FlowArrayFactory(
    private val flows: Array<Flow<Int>>
) : Function0<Array<Int?>> {

    /**
     * Slots start null and are filled as each flow emits its first value.
     */
    override fun invoke(): Array<Int?> = arrayOfNulls(flows.size)
}
