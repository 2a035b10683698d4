package unnamed

/**
 * Adapts a lambda to an observer; equality and hash follow only the wrapped lambda, so two
 * wrappers of the same lambda match on removal.
 */
class ObserverCallbackAdapter(
    val onChanged: (Any?) -> Unit,
) : g6z<Any?>, fuj {
    override fun F1(value: Any?) {
        onChanged.invoke(value)
    }

    override fun c(): xtj<*> = onChanged

    override fun equals(other: Any?): Boolean =
        other is g6z<*> && other is fuj && c() == other.c()

    override fun hashCode(): Int = c().hashCode()
}
