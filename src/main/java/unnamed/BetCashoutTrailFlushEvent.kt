/*
 * Describes one cash-out offer trail for a bet as an analytics event named
 * open_bets__cashout_trail__flush. Every field is a String, set once in init, and
 * createCustomMetrics turns the fields into a map with snake_case keys, adding two constants:
 * outcome "success" and schema_version "1". toString, equals and hashCode give value semantics
 * over the same seventeen fields. The constant outcome is folded into toString and hashCode but
 * left out of equals, since it is the same for every instance.
 */
package unnamed

import kotlin.Pair

/**
 * The constructor takes plain parameters, not properties; the body declares matching vals and
 * copies the parameters in init, so every value is fixed after construction. Counts, amounts and
 * durations arrive already as strings, so no number formatting happens here.
 */
class BetCashoutTrailFlushEvent(
    betId: String,
    sendReason: String,
    finalAmount: String,
    finalOffer: String,
    peakShown: String,
    peakOffer: String,
    minOffer: String,
    stake: String,
    betType: String,
    tapCount: String,
    shownCount: String,
    rejectCount: String,
    durationMs: String,
    openedAt: String,
    trail: String,
    trailDropped: String,
    backgroundMs: String,
) : AnalyticsEvent2 {
    val betId: String
    val sendReason: String
    val finalAmount: String
    val finalOffer: String
    val peakShown: String
    val peakOffer: String
    val minOffer: String
    val stake: String
    val betType: String
    val tapCount: String
    val shownCount: String
    val rejectCount: String
    val durationMs: String
    val openedAt: String
    val trail: String
    val trailDropped: String
    val backgroundMs: String

    init {
        this.betId = betId
        this.sendReason = sendReason
        this.finalAmount = finalAmount
        this.finalOffer = finalOffer
        this.peakShown = peakShown
        this.peakOffer = peakOffer
        this.minOffer = minOffer
        this.stake = stake
        this.betType = betType
        this.tapCount = tapCount
        this.shownCount = shownCount
        this.rejectCount = rejectCount
        this.durationMs = durationMs
        this.openedAt = openedAt
        this.trail = trail
        this.trailDropped = trailDropped
        this.backgroundMs = backgroundMs
    }

    /**
     * The getter returns the same literal on every call.
     */
    override val name: String get() = "open_bets__cashout_trail__flush"

    /**
     * Builds a new HashMap with 19 entries on each call. A HashMap does not keep insertion order,
     * so readers must look entries up by key. bg_ms is the one key that shortens its property name
     * instead of converting it to snake case.
     */
    override fun createCustomMetrics(): HashMap<String, Any?> {
        return hashMapOf(
            Pair("bet_id", betId),
            Pair("outcome", "success"),
            Pair("send_reason", sendReason),
            Pair("final_amount", finalAmount),
            Pair("final_offer", finalOffer),
            Pair("peak_shown", peakShown),
            Pair("peak_offer", peakOffer),
            Pair("min_offer", minOffer),
            Pair("stake", stake),
            Pair("bet_type", betType),
            Pair("tap_count", tapCount),
            Pair("shown_count", shownCount),
            Pair("reject_count", rejectCount),
            Pair("duration_ms", durationMs),
            Pair("opened_at", openedAt),
            Pair("trail", trail),
            Pair("trail_dropped", trailDropped),
            Pair("bg_ms", backgroundMs),
            Pair("schema_version", "1"),
        )
    }

    /**
     * Lists every field in constructor order, with the constant outcome placed between betId and
     * sendReason. Values are appended as they are, without quoting or escaping.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OpenBetsCashoutTrailFlushEvent(betId=")
        sb.append(betId)
        sb.append(", outcome=")
        sb.append("success")
        sb.append(", sendReason=")
        sb.append(sendReason)
        sb.append(", finalAmount=")
        sb.append(finalAmount)
        sb.append(", finalOffer=")
        sb.append(finalOffer)
        sb.append(", peakShown=")
        sb.append(peakShown)
        sb.append(", peakOffer=")
        sb.append(peakOffer)
        sb.append(", minOffer=")
        sb.append(minOffer)
        sb.append(", stake=")
        sb.append(stake)
        sb.append(", betType=")
        sb.append(betType)
        sb.append(", tapCount=")
        sb.append(tapCount)
        sb.append(", shownCount=")
        sb.append(shownCount)
        sb.append(", rejectCount=")
        sb.append(rejectCount)
        sb.append(", durationMs=")
        sb.append(durationMs)
        sb.append(", openedAt=")
        sb.append(openedAt)
        sb.append(", trail=")
        sb.append(trail)
        sb.append(", trailDropped=")
        sb.append(trailDropped)
        sb.append(", backgroundMs=")
        sb.append(backgroundMs)
        sb.append(")")
        return sb.toString()
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals compares them, and Int
     * overflow wraps silently. For example, if betId.hashCode() is 1, the outcome step gives 31 -
     * 1867169789 = -1867169758 before sendReason is added. Instances that are equal under equals
     * therefore hash equally.
     */
    override fun hashCode(): Int {
        var result = betId.hashCode()
        // -1867169789 is the hash of the fixed outcome "success"
        result = (result * 31 - 1867169789)
        result = result * 31 + sendReason.hashCode()
        result = result * 31 + finalAmount.hashCode()
        result = result * 31 + finalOffer.hashCode()
        result = result * 31 + peakShown.hashCode()
        result = result * 31 + peakOffer.hashCode()
        result = result * 31 + minOffer.hashCode()
        result = result * 31 + stake.hashCode()
        result = result * 31 + betType.hashCode()
        result = result * 31 + tapCount.hashCode()
        result = result * 31 + shownCount.hashCode()
        result = result * 31 + rejectCount.hashCode()
        result = result * 31 + durationMs.hashCode()
        result = result * 31 + openedAt.hashCode()
        result = result * 31 + trail.hashCode()
        result = result * 31 + trailDropped.hashCode()
        result = result * 31 + backgroundMs.hashCode()
        return result
    }

    /**
     * Identity is checked first, then the type. The class is not open, so the is-check accepts
     * only this exact class. Fields are compared in declaration order and the method returns at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BetCashoutTrailFlushEvent) return false

        if (betId != other.betId) return false
        if (sendReason != other.sendReason) return false
        if (finalAmount != other.finalAmount) return false
        if (finalOffer != other.finalOffer) return false
        if (peakShown != other.peakShown) return false
        if (peakOffer != other.peakOffer) return false
        if (minOffer != other.minOffer) return false
        if (stake != other.stake) return false
        if (betType != other.betType) return false
        if (tapCount != other.tapCount) return false
        if (shownCount != other.shownCount) return false
        if (rejectCount != other.rejectCount) return false
        if (durationMs != other.durationMs) return false
        if (openedAt != other.openedAt) return false
        if (trail != other.trail) return false
        if (trailDropped != other.trailDropped) return false
        return backgroundMs == other.backgroundMs
    }
}
