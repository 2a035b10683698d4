package unnamed

/**
 * Where a transaction's details lead: the kind of detail screen ([type]) and the reference it opens
 * (an order id for the real-sport and ticket types). With no detail screen for the business type,
 * the type is [TxType.Common] and there is no reference.
 */
data class TxDetailItem(
    @JvmField val type: TxType = TxType.Common.INSTANCE,
    @JvmField val reference: String? = null,
)
