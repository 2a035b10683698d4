/*
 * A function object whose kind selects its behaviour. Kind 0 logs "error" through the target's
 * logger and ignores its argument. Any other kind merges a DetailData into the value of a
 * StateFlowHolder.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class StateCallback3(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (this.kind) {
            0 -> {
                (this.target as LoggerHost).logger.log("error")
                Unit
            }
            else -> {
                val t = this.target as StateFlowHolder
                val update = p0 as DetailData
                var updated: Boolean
                do {
                    val key = t.value as DataState
                    // Only the detail of a ready state follows the update; other states stay as they are
                    val next = when (key) {
                        is DataState.Ready -> {
                            val data = key.detail
                            // Only first, second and fourth are taken from the update, and a null
                            // detail stays null.
                            key.copy(
                                detail = if (data != null) data.copy(first = update.first, second = update.second, fourth = update.fourth) else null
                            )
                        }
                        DataState.Loading, DataState.Idle -> key
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // If another writer changed the value after it was read, compareAndSet fails
                    // and the loop recomputes from the fresh value, so concurrent updates are not
                    // lost.
                    updated = t.compareAndSet(key, next)
                } while (!updated)
                Unit
            }
        }
    }
}
