/*
 * Pairs a trade id with its DepositTradeType as one parameter value.
 */
package unnamed

data class RegisterBvnWithWithdrawTradeParam(
    val tradeId: String,
    val type: DepositTradeType,
)
