package unnamed

/**
 * Holds a nickname and avatar string; both are non-null.
 */
data class TGUser(
    // 昵称
    val nickname: String,
    // 头像
    val avatar: String
)
