/*
 * Arguments for a transaction detail screen, defaulting to the Common type and an empty ticket id.
 */
package unnamed

data class TxDetailNavInfo(
    val txType: TxType = TxType.Common.INSTANCE,
    val navTicketId: String = ""
)
