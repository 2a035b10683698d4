/*
 * Three UI states for loss-limit cards: loading, loaded with a card map, or failed.
 */
package unnamed

sealed class LossLimitState {
    // 卡片加载中
    data object Loading : LossLimitState()

    // 加载完成
    data class Success(val lossLimitCards: LinkedHashMap<*, *>) : LossLimitState()

    // 加载失败
    data object Error : LossLimitState()
}
