/*
 * Runs a scroll block with the owner's inProgress flag raised, and lowers it in a finally so a
 * throwing or cancelled block still clears it.
 */
package unnamed

class ScrollSuspendLambda(

    val owner: DefaultScrollableState,
    val block: suspend ScrollingScope.() -> Unit

) {
    private val inProgress: ObservableState<Boolean> = owner.inProgress

    /**
     * Marks the owner as scrolling while [block] runs on [scope].
     */
    suspend fun invokeSuspend(scope: ScrollingScope) {
        (inProgress as ObservableStateImpl<Boolean>).value = true
        try {
            block(scope)
        } finally {
            (inProgress as ObservableStateImpl<Boolean>).value = false
        }
    }
}
