/*
 * Describes the gift part of a bet: either NoGift, or a WithGift variant that carries stake, paid
 * and gift amounts as preformatted strings, where only GiftWin adds win amounts.
 */
package unnamed

sealed interface GiftState2 {

    data object NoGift : GiftState2

    interface WithGift : GiftState2 {
        val totalStake: String
        val youPaid: String
        val freeBetGift: String
    }

    data class GiftWin(
        override val totalStake: String,
        override val freeBetGift: String,
        override val youPaid: String,
        val totalWin: String,
        val youWon: String,
    ) : WithGift

    data class GiftLost(
        override val totalStake: String,
        override val freeBetGift: String,
        override val youPaid: String,
    ) : WithGift
}
