package unnamed

/**
 * Which order a transaction's details open (TxDetailsCollector): the order [type] and its order
 * id. A business type that opens no order gets the default state, with neither.
 */
data class TxDetailsState(
    val type: TxDetailsType? = null,
    val orderId: String? = null,
)
