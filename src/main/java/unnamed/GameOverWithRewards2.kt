/*
 * Dialog data that holds a reward amount and its currency.
 */
package unnamed

data class GameOverWithRewards2(val rewardValue: Double, val currency: String) : DialogData()
