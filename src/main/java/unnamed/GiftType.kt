package unnamed

/**
 * The kind of a gift. Each code is the gift's `kind` on the wire (see GiftKindEnum: 1 cash,
 * 2 discount, 3 free bet, 4 lucky wheel, 6 betslip theme); NONE is 0. Callers switch on the
 * ordinal, so the order of the constants matters.
 */
enum class GiftType(@JvmField val code: Int) {
    None(0),
    DepositCashGift(1),
    Discount(2),
    FreeBet(3),
    LuckyWheel(4),
    WelcomeGift(5),
    BetslipTheme(6),
}
