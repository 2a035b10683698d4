package unnamed

/**
 * 用户名更新
 *
 * @property username 新用户名
 */
data class Update(val username: String)
