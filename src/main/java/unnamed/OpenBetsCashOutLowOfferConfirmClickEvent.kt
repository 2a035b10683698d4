/*
 * Analytics event for confirming a low cash-out offer on an open bet. It reports the bet type, the
 * bet id and an optional base64 amount snapshot as custom metrics, and implements equality, hash
 * and toString by hand over those same three fields.
 */
package unnamed

import kotlin.collections.HashMap

class OpenBetsCashOutLowOfferConfirmClickEvent(
    private val type: String,
    private val betId: String,
    private val amountSnapshotBase64: String?
) : AnalyticsEvent2 {
    override val name: String get() = "open_bets__cashout_low_offer_confirm__click"
    override fun createCustomMetrics(): HashMap<String, Any?> {
        // A null snapshot is still stored under its key rather than dropped.
        return hashMapOf(
            "bet_type" to type,
            "bet_id" to betId,
            "cashout_amount_snapshot_base64" to amountSnapshotBase64
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenBetsCashOutLowOfferConfirmClickEvent) return false

        return type == other.type &&
                betId == other.betId &&
                amountSnapshotBase64 == other.amountSnapshotBase64
    }

    /**
     * Folds with 31 in field order, and a null snapshot adds 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + betId.hashCode()
        result = 31 * result + (amountSnapshotBase64?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpenBetsCashOutLowOfferConfirmClickEvent(type=$type, betId=$betId, amountSnapshotBase64=$amountSnapshotBase64)"
    }
}
