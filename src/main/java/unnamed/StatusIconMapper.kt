/*
 * Holds either a config repository or verification callbacks as its source. It turns the status
 * fetched from the callbacks into a resource id chosen by ordinal.
 */
package unnamed

class StatusIconMapper {
    val source: Any

    constructor(repository: ConfigRepository) {
        this.source = repository
    }

    constructor(callbacks: BvnVerifyCallbacks) {
        this.source = callbacks
    }

    /**
     * 根据用户状态映射图标资源
     */
    suspend fun resolveIconRes(): Int {
        val status = (source as BvnVerifyCallbacks).fetchStatus()
        // Ordinals 0 and 1 share one id, while each of ordinals 2 to 5 has its own.
        return when (status.ordinal) {
            0, 1 -> 2131231002
            2 -> 2131231003
            3 -> 2131231005
            4 -> 2131231006
            5 -> 2131231004
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
