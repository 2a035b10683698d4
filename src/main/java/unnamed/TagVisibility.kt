/*
 * Tag display state: either tags to show as an immutable list, or hidden.
 */
package unnamed

sealed interface TagVisibility {
    data class Show(val searchResultTags: kotlinx.collections.immutable.ImmutableList<SearchResultTag>) : TagVisibility

    data object Hide : TagVisibility
}
