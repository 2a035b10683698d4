/*
 * Immutable record of one ticket: stake, return, tax, gift and odds amounts plus its list of bets,
 * with equality, hashing and copy generated over all thirteen properties.
 */
package unnamed

import java.math.BigDecimal

/**
 * BigDecimal keeps the money and odds values exact, with no binary rounding.
 */
data class AfricanCupSettleRoundTicket(val id: String,
                                  val number: String,
                                  val betTypeString: String,
                                  val totalStake: BigDecimal,
                                  val totalReturn: BigDecimal,
                                  val withholdingTax: BigDecimal,
                                  val createTimestampMillis: Long,
                                  val giftId: String,
                                  val giftAmount: BigDecimal,
                                  val giftKind: Int,
                                  val flexibleFitSize: Int,
                                  val totalOdds: BigDecimal,
                                  val bets: List<SettleRoundBet>)
