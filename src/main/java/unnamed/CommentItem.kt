package unnamed

import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.CommentsData

data class CommentItem(val commentsData: CommentsData) : CommentFeedItem() {
    // View type of a single comment entry
    override val itemType: Int get() = 3

    /**
     * Overridden so the printed form reads "Comment" instead of the data class name.
     */
    override fun toString(): String = "Comment(commentsData=$commentsData)"
}
