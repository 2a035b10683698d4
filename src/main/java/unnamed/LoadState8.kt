/*
 * Paged bet-history load states: loading, a loaded page with offset, end flag and load-more
 * button, or a failure message.
 */
package unnamed

interface LoadState8 {
    data object Loading : LoadState8

    data class Loaded(val items: kotlinx.collections.immutable.ImmutableList<RCBetHistoryItemState>, val offset: Int, val isEnded: Boolean, val loadMoreState: ButtonState2) : LoadState8

    data class Failed(val message: FailureMessage) : LoadState8
}
