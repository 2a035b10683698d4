package unnamed

/**
 * One bet of a settled round ticket (AfricanCupSettleRoundTicket.bets).
 * No caller in the tree reads a field of it, so it declares none.
 */
class SettleRoundBet
