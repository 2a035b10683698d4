/*
 * Identifies a lottery by id, tagged with either its API order index or its local cache time.
 */
package unnamed

sealed interface LotteryKey {
    val lotteryId: String

    data class FromApi(
        override val lotteryId: String,
        val orderIndex: Int
    ) : LotteryKey

    data class LocalCache(
        override val lotteryId: String,
        val addedTime: Long
    ) : LotteryKey
}
