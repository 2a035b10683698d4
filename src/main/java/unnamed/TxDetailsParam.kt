/*
 * Wraps an optional trade id, with equality and hashing based only on that id, so two params with
 * null ids are equal.
 */
package unnamed

class TxDetailsParam(
    @JvmField val tradeId: String?,

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TxDetailsParam) return false
        if (

            (tradeId != other.tradeId)

        ) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0x0
        // A null id contributes 0 to the hash.
        result = 31 * result + (tradeId?.hashCode() ?: 0)

        result = 31 * result + (0x0)
        return result
    }

    override fun toString(): String {
        return "TxDetailsParam(tradeId=$tradeId, isHistory=0)"
    }
}
