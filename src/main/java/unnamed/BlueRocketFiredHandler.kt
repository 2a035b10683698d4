/*
 * Marks ongoing blue bets as lost in the rocket view, both bet lists and the stored bet details
 * when the blue rocket fires, and hides the blue cash-out control if chat is enabled; a false
 * argument does nothing.
 */
package unnamed

class BlueRocketFiredHandler(private val host: GameFragment) : Function1<Boolean, Unit> {

    override fun invoke(fired: Boolean) {
        host.run {
            if (fired) {
                val rocket = "BLUE"
                binding?.rocketView?.setBlueRocketFired(fired)
                binding?.allUserBet?.adapter?.markBlueTicketsLost()
                binding?.userBet?.adapter?.let {
                    // Only the first three user bets are checked; each match becomes Lost and the
                    // list refreshes once after the loop.
                    for (item in (if (it.items.size >= 3) it.items.subList(0, 3) else it.items)) {
                        if (item.rocketType == rocket && item.ticketStatus == "ONGOING") {
                            it.items.find { oldItem ->
                                item.betId == oldItem.betId
                            }?.ticketStatus = "Lost"
                        }
                    }
                    it.notifyDataSetChanged()
                }
                // Only the first ongoing blue bet of the current round is marked Lost.
                betDetailsList.indexOfFirst {
                    it.ticketStatus == "ONGOING" && it.rocketType == rocket && it.roundId == roundId
                }.let { position ->
                    if (position != -1) {
                        betDetailsList[position].ticketStatus = "Lost"
                    }
                }
                if (chatEnabled) {
                    with(chatLayout) {
                        setCashOutBlueRocketVisibility(false)
                        ChatManager.updateCashoutLayout(this)
                    }
                }
            }
        }
    }
}
