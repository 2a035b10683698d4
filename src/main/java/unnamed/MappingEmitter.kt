/*
 * Casts each incoming value to MyNumber and sends the collector one MyNumberUpdateResult that
 * pairs the stored transform with that number.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

// Адаптер для трансформации элементов
class MappingEmitter(
    private val collector: kotlinx.coroutines.flow.FlowCollector<MyNumberUpdateResult>,
    private val transform: Results<*>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a MyNumber throws ClassCastException here, which ends the
        // collection.
        val originalNumber = value as MyNumber
        val updatedNumber = MyNumberUpdateResult(transform, originalNumber)
        collector.emit(updatedNumber)
    }
}
