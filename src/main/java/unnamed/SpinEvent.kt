/*
 * Spin states: default, loading, or success carrying win flag, amount, index, creation time and
 * user amount.
 */
package unnamed

sealed interface SpinEvent {
    data object Default : SpinEvent
    data object Loading : SpinEvent
    data class Success(
        val isWin: Boolean,
        val amount: Double,
        val index: Int,
        val createTime: Long,
        val userAmount: ResultBundle,
    ) : SpinEvent
}
