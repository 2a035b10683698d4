/*
 * Holds a bet-count requirement: required bets, optional currency and stake, and eligible games.
 */
package unnamed

data class BetCount(val requiredBets: String,
                    val currency: String?,
                    val stakeAmount: String?,
                    val supportedGames: ArrayList<Any>) : Requirement()
