/*
 * The default value is emitted into the collector only when isNullAccepted is false, and nothing
 * is emitted when it is true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.emitDefaultValue(
    isNullAccepted: Boolean,
    defaultValue: T
) {
    if (!isNullAccepted) {
        emit(
            value = defaultValue
        )
    }
}
