package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the combined values as a map from each key to the value at the same index. */
internal class FlowCombineEmitter(
    private val keys: List<String>
) : suspend (FlowCollector<HashMap<String, Int>>, Array<Int>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<HashMap<String, Int>>,
        values: Array<Int>
    ) {
        // A fresh map per emission, so earlier emitted maps are not changed afterwards.
        val map = HashMap<String, Int>()
        for (i in values.indices) {
            // Keys must have at least as many entries as values, or this index fails.
            map[keys[i]] = values[i]
        }
        collector.emit(map)
    }
}
