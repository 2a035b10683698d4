/*
 * Single callable that picks its behaviour by kind: 0 writes a Boolean into a captured
 * MutableState and 1 builds a ContextEntry. Any other kind compares a field of the argument with
 * the captured value.
 */
package unnamed

import android.content.Context

class DispatchLambda2(
    private val captured: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val state = captured as androidx.compose.runtime.MutableState<Boolean>
                state.value = p1 as Boolean
                Unit
            }
            1 -> ContextEntry(captured as Context, p1 as String)
            else -> (p1 as nsh<*>).a == captured as a5b0
        }
}
