/*
 * Reacts to a Boolean event for one of two fragments, chosen by classId. With 0, an
 * AnimatedFragment shows one of two messages. Any other value expects a RocketGameFragment, where
 * true means the purple rocket fired: the rocket view is flagged, ongoing purple bets are set to
 * Lost in both bet adapters and in the fragment's bet list, and the purple cash-out control is
 * hidden; false does nothing there.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.velravio.pocketrocket.model.response.BetDetails

// Boolean callback shared by two fragments; classId selects which one it acts on.
class FragmentActionLambda4(
    private val fragment: Fragment,
    private val classId: Int
) : (Any?) -> Unit {

    /**
     * Both casts are unchecked, so a null or non-Boolean obj, or a fragment of the wrong type for
     * classId, throws ClassCastException.
     */
    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> {
                val animatedFragment = fragment as AnimatedFragment
                if (obj as Boolean) {
                    animatedFragment.showMessage(2132024220)
                } else {
                    animatedFragment.showMessage(2132024219)
                }
            }
            else -> {
                // Every classId other than 0 lands here, so 1 and 7 alike expect a
                // RocketGameFragment.
                val rocketGameFragment = fragment as RocketGameFragment
                val booleanValue = obj as Boolean
                if (booleanValue) {
                    val rocketFragmentBinding = rocketGameFragment.binding
                    val cashOutLayout = rocketGameFragment.cashoutLayoutForChat
                    val allBetsList = rocketGameFragment.betList
                    // binding is read again before each step; when it is null that step is
                    // skipped, but the bet list and cash-out updates below still run.
                    if (rocketFragmentBinding != null) {
                        rocketFragmentBinding.rocketView.setPurpleRocketFired(booleanValue)
                    }
                    val rocketFragmentBinding3 = rocketGameFragment.binding
                    if (rocketFragmentBinding3 != null) {
                        val allBetsAdapter3 = rocketFragmentBinding3.allUserBet.allBetsAdapter
                        if (allBetsAdapter3 != null) {
                            allBetsAdapter3.markPurpleTicketsLost()
                        }
                    }
                    val rocketFragmentBinding4 = rocketGameFragment.binding
                    if (rocketFragmentBinding4 != null) {
                        val allBetsAdapter2 = rocketFragmentBinding4.userBet.allBetsAdapter
                        if (allBetsAdapter2 != null) {
                            // With 5 bets only indexes 0 to 2 are checked; with 2 bets both are,
                            // since subList(0, 3) would throw on fewer than three.
                            val size = allBetsAdapter2.items.size
                            var items: List<BetDetails> = allBetsAdapter2.items
                            // Only the first three bets are checked
                            if (size >= 3) {
                                items = items.subList(0, 3)
                            }
                            for (betDetails in items) {
                                if (betDetails.rocketType == "PURPLE" && betDetails.ticketStatus == "ONGOING") {
                                    var matchingBet: BetDetails? = null
                                    // Lost is written to the first item sharing the betId, which
                                    // is the bet itself unless an earlier item has the same id.
                                    val it3 = allBetsAdapter2.items.iterator()
                                    while (it3.hasNext()) {
                                        val next = it3.next()
                                        if (betDetails.betId == next.betId) {
                                            matchingBet = next
                                            break
                                        }
                                    }
                                    val betDetails2 = matchingBet
                                    if (betDetails2 != null) {
                                        betDetails2.ticketStatus = "Lost"
                                    }
                                }
                            }
                            // Redraws the list once after all changes rather than once per bet.
                            allBetsAdapter2.notifyDataSetChanged()
                        }
                    }
                    var i2 = 0
                    var i = -1
                    // Finds the first ongoing purple bet in the current roundId; only that one is
                    // marked, so a second such bet keeps ONGOING, and i stays -1 when none
                    // matches.
                    for (betDetails3 in allBetsList) {
                        if (betDetails3.ticketStatus == "ONGOING" && betDetails3.rocketType == "PURPLE" && betDetails3.roundId == rocketGameFragment.roundId) {
                            i = i2
                            break
                        }
                        i2++
                    }
                    if (i != -1) {
                        val betDetails4 = allBetsList[i]
                        betDetails4.ticketStatus = "Lost"
                    }
                    // The cash-out control is hidden only when hasPurpleRocket is set, and the
                    // changed layout is then passed to EventChannels.publish.
                    if (rocketGameFragment.hasPurpleRocket) {
                        cashOutLayout.setCashOutPurpleRocketVisibility(false)
                        EventChannels.publish(cashOutLayout)
                    }
                }
            }
        }
    }
}
