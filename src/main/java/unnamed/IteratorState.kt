package unnamed

/**
 * Paging state: another page at [HasNext.cursor], the end, or an error.
 */
internal sealed interface IteratorState {
    /**
     * The cursor is passed back to request the next page.
     */
    data class HasNext(
        val cursor: String,
    ) : IteratorState

    data object End : IteratorState
    data object Error : IteratorState
}
