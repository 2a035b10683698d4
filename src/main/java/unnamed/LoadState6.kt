/*
 * Paging load state: Init, or HasData with offset, items and end flag.
 */
package unnamed

internal sealed interface LoadState6 {
    data object Init : LoadState6

    data class HasData(
        val offset: Int,
        val list: List<BetHistoryItem2>,
        val isEnded: Boolean,
    ) : LoadState6 {
        constructor() : this(0, emptyList(), false)
    }
}
