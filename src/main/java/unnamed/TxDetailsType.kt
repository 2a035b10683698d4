package unnamed

/**
 * How TxDetailsCollector found a transaction's order: the real order id itself (business type 1),
 * an order-service lookup (type 146), or a lookup for one of the business types the screen tells
 * apart, which keeps [BizTypeOrderLookup.bizType].
 */
sealed interface TxDetailsType {
    data object Order : TxDetailsType

    data object OrderLookup : TxDetailsType

    data class BizTypeOrderLookup(val bizType: Int?) : TxDetailsType
}
