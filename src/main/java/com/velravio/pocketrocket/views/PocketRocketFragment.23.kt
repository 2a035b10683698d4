/*
 * For each of the red, blue and purple panels in turn, handleAutoCashout decides from one
 * GameSocektResponse whether to send a cashout through the socket view model. A panel passes its
 * first gate either through its flag or through a computed profit reaching its detailResponses
 * entry's maxPayoutAmount. It then must match on status, typed cashout target, in-progress and
 * done flags, and round and bet ids. A passing panel gets a Gson-serialized CashoutRequest, a
 * dimmed button and cashoutInProgress set true, and then updateCashoutButtons and
 * logCasinoCashOutEvent(false) run.
 */
package com.velravio.pocketrocket.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.velravio.commons.views.GameMainActivity
import com.velravio.pocketrocket.model.request.CashoutRequest
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import com.velravio.commons.utils.LaunchRateAlgo
import unnamed.AccountUpdatedListener

// Cashout handling of the rocket screen: it checks each bet (red, blue, purple) against
// the incoming socket response and sends a cashout when the multiplier and round state
// allow it.
class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {

    /**
     * Read by position: index 0 for red, 1 for blue, 2 for purple, so once set it needs at least
     * three entries. While it is null, no panel can cash out in handleAutoCashout.
     */
    private var detailResponses: List<DetailResponse>? = null
    /**
     * Every read goes through safe calls, so with a null binding the id and flag checks evaluate
     * false and nothing is sent.
     */
    var binding: RocketFragmentBinding? = null

    /**
     * When true, this skips the blue max-payout comparison and makes the request carry the typed
     * cashout text instead of the live multiplier. For red, isLoading fills this role.
     */
    private var blueAutoCashout: Boolean = false
    private var purpleAutoCashout: Boolean = false
    private var isLoading: Boolean = false

    private val socketViewModel: Lazy<SocketViewModel> = viewModels()

    /**
     * The three colour blocks run in sequence on the same response, so one call can send up to
     * three cashouts.
     */
    fun handleAutoCashout(response: GameSocektResponse) {
        // One profit value is shared by all colours: a colour without a bet keeps the previous value.
        var totalProfit = 0.0
        if ((binding?.red?.betAmount ?: 0.0) > 0.0) {
            // Example: a multiplier of 2.5 on a bet of 40.0 gives 100.0, which passes against a
            // maxPayoutAmount of 100.0 because the comparison is >=.
            totalProfit = response.info.RED.multiplier.toDouble() * (binding?.red?.betAmount ?: 0.0)
        }
        // The null check runs first and guards the !! index. When isLoading is true, the profit
        // comparison is skipped entirely.
        if (detailResponses != null && (isLoading || (totalProfit >= detailResponses!![0].maxPayoutAmount))) {
            // Outside these two states the response cannot trigger a red cashout.
            if (response.info.RED.status == Constant.FLYING || response.info.RED.status == Constant.STOPPED_FLYING) {
                // A null text becomes the string "null", which passes here. The numeric parse
                // below then rejects it.
                if (binding?.red?.binding?.cashoutAmount?.text.toString().isNotEmpty()) {
                    // Example: a typed "1.80" against a multiplier of 2.0 passes. Text such as
                    // "abc" parses to null, and == true turns that into false.
                    if (binding?.red?.binding?.cashoutAmount?.text?.toString()?.toDoubleOrNull()?.let { response.info.RED.multiplier.toDouble() >= it } == true) {
                        // Comparing to false, rather than negating, makes a missing panel fail
                        // this check too.
                        if (binding?.red != null && binding?.red?.cashoutInProgress == false) {
                            if (binding?.red != null && binding?.red?.cashoutDone == false) {
                                // Rejects responses from a round other than the one the bet was
                                // placed in.
                                if (binding?.red != null && response.roundId == binding?.red?.roundId) {
                                    // Ids that are missing default to 0 and fail the > 0 test.
                                    if ((binding?.red?.betId ?: 0L) > 0 && (binding?.red?.roundId ?: 0L) > 0
                                        && binding?.red != null && binding?.red?.roundId == response.roundId
                                    ) {
                                        // The third argument is the typed text when isLoading is
                                        // set, otherwise the response multiplier. The fourth
                                        // repeats that flag, and the last names the colour.
                                        val request: CashoutRequest? = binding?.red?.let {
                                            CashoutRequest(
                                                it.betId,
                                                it.roundId,
                                                if (isLoading) binding?.red?.binding?.cashoutAmount?.text.toString() else response.info.RED.multiplier,
                                                isLoading,
                                                false,
                                                "RED"
                                            )
                                        }
                                        if (request != null) {
                                            // The button is dimmed to 0.65 before the send.
                                            binding?.red?.binding?.cashoutButton?.alpha = 0.65F
                                            socketViewModel.value.sendCashout(Gson().toJson(request))
                                            // Set after sending; while it stays true, the
                                            // in-progress check above blocks repeat sends from
                                            // later responses.
                                            binding?.red?.cashoutInProgress = true
                                            // Runs only after the flag is set, so the button
                                            // refresh sees the in-progress state.
                                            updateCashoutButtons()
                                            logCasinoCashOutEvent(false)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: with a red profit of 100.0 and no blue bet, the blue comparison below still
        // uses 100.0.
        if ((binding?.blue?.betAmount ?: 0.0) > 0.0) {
            totalProfit = response.info.BLUE.multiplier.toDouble() * (binding?.blue?.betAmount ?: 0.0)
        }
        // Uses entry 1 and blueAutoCashout, and otherwise follows the same gates as the red block.
        if (detailResponses != null && (blueAutoCashout || (totalProfit >= detailResponses!![1].maxPayoutAmount))) {
            if (response.info.BLUE.status == Constant.FLYING || response.info.BLUE.status == Constant.STOPPED_FLYING) {
                if (binding?.blue?.binding?.cashoutAmount?.text.toString().isNotEmpty()) {
                    // The typed blue target must be numeric and at or below the live blue
                    // multiplier.
                    if (binding?.blue?.binding?.cashoutAmount?.text?.toString()?.toDoubleOrNull()?.let { response.info.BLUE.multiplier.toDouble() >= it } == true) {
                        if (binding?.blue != null && binding?.blue?.cashoutInProgress == false) {
                            if (binding?.blue != null && binding?.blue?.cashoutDone == false) {
                                if (binding?.blue != null && response.roundId == binding?.blue?.roundId) {
                                    if ((binding?.blue?.betId ?: 0L) > 0 && (binding?.blue?.roundId ?: 0L) > 0
                                        && binding?.blue != null && binding?.blue?.roundId == response.roundId
                                    ) {
                                        // With blueAutoCashout set, the request carries the typed
                                        // text and a true auto flag.
                                        val request: CashoutRequest? = binding?.blue?.let {
                                            CashoutRequest(
                                                it.betId,
                                                it.roundId,
                                                if (blueAutoCashout) binding?.blue?.binding?.cashoutAmount?.text.toString() else response.info.BLUE.multiplier,
                                                blueAutoCashout,
                                                false,
                                                "BLUE"
                                            )
                                        }

                                        if (request != null) {
                                            binding?.blue?.binding?.cashoutButton?.alpha = 0.65F
                                            socketViewModel.value.sendCashout(Gson().toJson(request))
                                            // This marks only the blue panel, leaving red and
                                            // purple eligible on the same response.
                                            binding?.blue?.cashoutInProgress = true
                                            updateCashoutButtons()
                                            logCasinoCashOutEvent(false)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if ((binding?.purple?.betAmount ?: 0.0) > 0.0) {
            totalProfit = response.info.PURPLE.multiplier.toDouble() * (binding?.purple?.betAmount ?: 0.0)
        }
        // Uses entry 2 of detailResponses, so a list with fewer than three entries throws here
        // once this gate is evaluated.
        if (detailResponses != null && (purpleAutoCashout || (totalProfit >= detailResponses!![2].maxPayoutAmount))) {
            if (response.info.PURPLE.status == Constant.FLYING || response.info.PURPLE.status == Constant.STOPPED_FLYING) {
                if (binding?.purple?.binding?.cashoutAmount?.text.toString().isNotEmpty()) {
                    if (binding?.purple?.binding?.cashoutAmount?.text?.toString()?.toDoubleOrNull()?.let { response.info.PURPLE.multiplier.toDouble() >= it } == true) {
                        // ?.not() == true behaves like == false: a missing panel fails the check.
                        if (binding?.purple != null && binding?.purple?.cashoutInProgress?.not() == true) {
                            if (binding?.purple != null && binding?.purple?.cashoutDone?.not() == true) {
                                if (binding?.purple != null && response.roundId == binding?.purple?.roundId) {
                                    if ((binding?.purple?.betId ?: 0L) > 0 && (binding?.purple?.roundId ?: 0L) > 0
                                        && binding?.purple != null && binding?.purple?.roundId == response.roundId
                                    ) {
                                        // With purpleAutoCashout set, the request carries the
                                        // typed text and a true auto flag.
                                        val request: CashoutRequest? = binding?.purple?.let {
                                            CashoutRequest(
                                                it.betId,
                                                it.roundId,
                                                if (purpleAutoCashout) binding?.purple?.binding?.cashoutAmount?.text.toString() else response.info.PURPLE.multiplier,
                                                purpleAutoCashout,
                                                false,
                                                "PURPLE"
                                            )
                                        }
                                        if (request != null) {
                                            binding?.purple?.binding?.cashoutButton?.alpha = 0.65F
                                            socketViewModel.value.sendCashout(Gson().toJson(request))
                                            // The purple panel is marked in progress after its
                                            // send, as the other colours are.
                                            binding?.purple?.cashoutInProgress = true
                                            updateCashoutButtons()
                                            logCasinoCashOutEvent(false)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
