/*
 * Vote list item with sources, end date, event id, status and count, and it reports view type 1.
 */
package unnamed

import com.elnetia.plugin.realsports.event.comment.prematch.data.VoteSource
data class VoteDataSource(
    val voteSources: List<VoteSource> = listOf(),
    val endDate: String = "",
    val eventId: String = "",
    val status: String = "",
    val voteCount: Int = 0
) : VoteListItem() {
    override fun getItemViewType(): Int {
        return 1
    }
}
