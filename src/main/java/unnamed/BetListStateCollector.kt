/*
 * Drives the user-bet panel from one loading state at a time, called by the owner fragment each
 * time the state changes. Loading shows an overlay and hides "view more". Success replaces the
 * bets with the fetched list. It then either prepends ongoing bets from the socket history or
 * merges the queued `pendingBets2`. It also updates pending tickets from the history entries of
 * the current or next round, then refreshes the adapter. Failure either sends the user to login on
 * a 403 or shows an error dialog.
 */
package unnamed

import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.pocketrocket.model.response.BetDetails

class BetListStateCollector(
    val owner: GameFragment,
) : (LoadingState<*>) -> Unit {
    override fun invoke(state: LoadingState<*>) {
        // A null binding means the fragment has no view, so the state is dropped without touching
        // any UI.
        val binding = owner.binding ?: return
        val userBet = binding.userBet

        // These owner values are read once, so every branch below works against the same snapshot.
        val betHistory = owner.betHistory
        val bSocketResponse = owner.socketResponse
        val currentRoundId = owner.currentRoundId
        val nextRoundId = owner.nextRoundId

        when (state.status) {
            Status.RUNNING -> {
                userBet.binding.viewMore.visibility = View.GONE
                userBet.binding.overlayView.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                userBet.binding.overlayView.visibility = View.GONE
                userBet.binding.viewMore.visibility = View.VISIBLE
                // When the response has no data, the list stays as it was, but the `pendingBets2`
                // merge and the empty overlay below still run.
                state.data?.data?.let {
                    val bets = ListCopies.mutableCopy(it)
                    userBet.bets = bets
                    // `filter` keeps the same bet objects that are in `userBet.bets`, so the field
                    // updates further down change the shown list directly.
                    val pendingBets = bets.filter { it.ticketStatus == "PENDING" }
                    if (userBet.pendingBets) {
                        // ongoing socket bets not yet in the list, while the round is waiting
                        val bSocketBets = mutableListOf<BetDetails>()
                        betHistory.forEach {
                            var canAdd = true
                            if (it.ticketStatus == "ONGOING") {
                                // A history bet is kept only if no fetched bet has the same
                                // `betId`; one match is enough to reject it.
                                userBet.bets.forEach { bet ->
                                    if (!(bet.betId != it.betId)) canAdd = false
                                }
                                if (canAdd && bSocketResponse?.messageType == "ROUND_WAITING"
                                ) {
                                    bSocketBets.add(it)
                                }
                            }
                        }
                        val sortedSocketBets = bSocketBets.sortedBy { it.createdAt }
                        if (sortedSocketBets.isNotEmpty()) {
                            // Inserting the sorted block at index 0 keeps the oldest first. For
                            // example, socket bets created at 1 and 2 end up as [1, 2, …fetched].
                            userBet.bets.addAll(0, sortedSocketBets)
                        }
                    }
                    if (pendingBets.isNotEmpty()) {
                        pendingBets.indices.forEach { index ->
                            betHistory.indices.forEach { j ->
                                if (pendingBets[index].betId == betHistory[j].betId) {
                                    // Only history entries from the current or next round
                                    // overwrite a pending ticket's status, payout, time,
                                    // background flag and cash-out coefficient.
                                    if (betHistory[j].roundId == currentRoundId || betHistory[j].roundId == nextRoundId) {
                                        pendingBets[index].ticketStatus =
                                            betHistory[j].ticketStatus
                                        pendingBets[index].payoutAmount =
                                            betHistory[j].payoutAmount
                                        pendingBets[index].createdAt =
                                            betHistory[j].createdAt
                                        pendingBets[index].isBackground =
                                            betHistory[j].isBackground
                                        pendingBets[index].cashoutCoefficient =
                                            betHistory[j].cashoutCoefficient
                                    }
                                }
                            }
                        }
                    }
                    userBet.setupAdapter()
                }
                // With the flag off, the queued bets in `pendingBets2` are merged in, whether or
                // not new data arrived.
                if (!userBet.pendingBets) {
                    val pendingBets = userBet.pendingBets2
                    if (pendingBets.size > 1) {
                        pendingBets.sortWith { o1, o2 ->
                            o1.createdAt.compareTo(o2.createdAt)
                        }
                    }
                    // Drops queued bets whose `betId` is already listed, so each bet appears once.
                    pendingBets.removeAll { bet -> userBet.bets.any { it.betId == bet.betId } }
                    // Each bet goes to index 0 in ascending `createdAt` order, so the order flips.
                    // Bets created at 1 and 2 end up as [2, 1, …existing].
                    for (i in pendingBets.indices) {
                        userBet.bets.add(0, pendingBets[i])
                    }
                    // An existing adapter is updated in place with a fresh copy of the list;
                    // `setupAdapter` is used only when there is no callback yet.
                    userBet.callback?.let { callback ->
                        callback.selectedItems = userBet.bets
                        callback.items = ListCopies.mutableCopy(userBet.bets)
                        callback.notifyDataSetChanged()
                    } ?: userBet.setupAdapter()
                    // Empties the queued list once its entries have been merged into `bets`.
                    pendingBets.clear()
                }
                // The empty-state container shows only when no bets remain after both merges.
                userBet.binding.overlayContainer.visibility =
                    if (userBet.bets.isEmpty()) View.VISIBLE else View.GONE
            }

            Status.FAILED -> {
                userBet.binding.overlayView.visibility = View.GONE
                // A 403 code leads to the login screen; any other code, or a missing error, shows
                // a dialog in the `sg_red` colour.
                when (state.error?.code) {
                    403 -> {
                        VelraVioManager.getInstance().gotoElneTia(
                            NavTarget.Login,
                            null,
                        )
                    }

                    else -> {
                        DialogStyle.DEFAULT.showErrorDialog(
                            userBet.context,
                            state.error,
                            {},
                            {},
                            {},
                            null,
                            userBet.context.getColor(R.color.sg_red),
                        )
                    }
                }
            }
        }
    }
}
