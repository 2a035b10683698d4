/*
 * Bet-confirmation states: None before a bet is triggered, then steps for locking, submitting and
 * a successful order.
 */
package unnamed

sealed interface ConfirmBetState {
    /**
     * Parent of every state except None, so one type check tells whether confirmation has started.
     */
    sealed interface ConfirmBetStep : ConfirmBetState
    //初始、未触发下注
    data object None : ConfirmBetState

    // 下注过程中（锁定中）
    data class ConfirmBetProcess(val message: String) : ConfirmBetStep

    // 进行下注请求
    data object Summiting : ConfirmBetStep

    // 下注成功
    data class Success(
        val orderId: String,
        val ticketId: String,
        val drawTime: String,
        val totalStake: String,
        val currency: String,
        val totalOdds: String,
        val potentialWin: String,
    ) : ConfirmBetStep
}
