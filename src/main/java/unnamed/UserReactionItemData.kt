package unnamed

/**
 * One user's emoji reaction, tied to a message by msgId.
 */
data class UserReactionItemData(
    val msgId: Int,
    val userName: String,
    val emoji: String
)
