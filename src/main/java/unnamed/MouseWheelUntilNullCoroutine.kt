package unnamed

/** Yields each value produced by [logic] until it returns null. */
internal class MouseWheelUntilNullCoroutine<E : Any>(
    private val logic: () -> E?,
) {
    /**
     * The sequence is lazy and stops at the first null from logic, so logic must eventually return
     * null.
     */
    operator fun invoke(): Sequence<E> = sequence {
        while (true) {
            val event = logic() ?: break
            yield(event)
        }
    }
}
