/*
 * Turns each nullable string into a list: null gives an empty list, and "a,b" gives [a, b] with no
 * trimming.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class MethodsOrderCollector(
    private val downstream: FlowCollector<List<String>>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val list = value?.split(",") ?: emptyList()
        downstream.emit(list)
    }
}
