package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Пропускает значения, пока predicate возвращает true; после первого false передаёт дальше всё подряд.
class DropWhileCollector<T>(
    val matched: kotlin.jvm.internal.Ref.BooleanRef,
    val collector: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Once matched.isReady is true, predicate is never called again. Later values pass through
        // even if they would match.
        if (matched.element) {
            collector.emit(value)
        } else {
            // A value for which predicate returns true is dropped.
            val result = predicate(value)
            if (!result) {
                matched.element = true
                collector.emit(value)
            }
        }
    }
}
