/*
 * Immutable state for one expandable item, with its banner and button.
 */
package unnamed

data class NCItemState(
    val id: Long,
    val title: String,
    val content: String,
    val createTime: String,
    val bannerImageUrl: String,
    val ncButton: BetCardContent,
    val isExpanded: Boolean,
)
