/*
 * Emits `defaultValue` first, so collectors get a placeholder before `transform(value)` finishes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T, R> FlowCollector<R>.transformWithDefaultValue(
    defaultValue: R,
    value: T,
    transform: suspend (T) -> R,
) {
    emit(defaultValue)
    emit(transform(value))
}
