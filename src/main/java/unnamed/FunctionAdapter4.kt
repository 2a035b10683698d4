/*
 * Routes a one-argument callback to an owner object, with arity choosing the branch. Arity 0
 * passes the height of an IntSize argument to onEventIdChanged on the owner and returns Unit. Any
 * other arity treats the owner as QuickBetState and the argument as AnnotatedString. It then
 * creates or updates the owner's pending QuickBetRequest. Finally it refreshes and redraws the
 * presenter, invalidates drawing and returns true.
 */
package unnamed

class FunctionAdapter4(
    val owner: Any,
    // Selects which branch invoke() runs.
    val arity: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                (owner as androidx.compose.runtime.MutableFloatState).onEventIdChanged((p1 as androidx.compose.ui.unit.IntSize).height)
                return Unit
            }
            else -> {
                val instance = owner as QuickBetState
                val incoming = (p1 as androidx.compose.ui.text.AnnotatedString).annotated

                val pending = instance.pending
                // On the first call there is no Pending yet, so a new request is built from the
                // owner's current style fields, bound to the config themeId and stored.
                if (pending == null) {
                    val request = QuickBetState.Pending(instance.id, incoming)
                    val lego = QuickBetRequest(
                        incoming,
                        instance.textStyle,
                        instance.colors,
                        instance.size,
                        instance.bold,
                        instance.gravity,
                        instance.maxLines,
                    )
                    lego.bind(instance.config.themeId)
                    request.request = lego
                    instance.pending = request
                } else {
                    // Identical text skips this block, but refresh, redraw and invalidation below
                    // still run.
                    if (incoming != pending.text) {
                        pending.text = incoming
                        val request = pending.request
                        if (request != null) {
                            request.text = incoming
                            request.textStyle = instance.textStyle
                            request.colors = instance.colors
                            request.size = instance.size
                            request.bold = instance.bold
                            request.gravity = instance.gravity
                            request.maxLines = instance.maxLines
                            // Shifts the earlier flags left two bits and sets bit 1; for example,
                            // 1 becomes 6 (4 or 2).
                            request.dirtyFlags = (request.dirtyFlags shl 2) or 2L
                            request.update()
                        }
                    }
                }
                presenterFor(instance).refresh()
                presenterFor(instance).redraw()
                DrawInvalidator.invalidate(instance)
                return true
            }
        }
    }

}
