/*
 * Resets the rocket game screen and reports chip clicks to analytics. resetGameState returns the
 * red, blue and purple bet panels to an idle, non-clickable layout, zeroes the fragment's bet
 * flags and counters, shuts down the socket view model and closes open dialogs. After that it
 * always stops the looping sound and pops the fragment off the back stack. trackEvent and
 * handleChipClick send analytics events, and handleChipClick also clears chip selection on the
 * blue and purple panels. Every view access goes through the nullable binding, so once binding is
 * null the view steps do nothing.
 */
package com.velravio.pocketrocket.views

import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.PrRoundHistory
import com.velravio.pocketrocket.component.RoundDetailBet
import com.velravio.pocketrocket.component.SGBetHistoryPocketRocket
import com.velravio.pocketrocket.component.SGGameLimitPocketRocket
import com.velravio.pocketrocket.util.PRErrorHandler
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import unnamed.AccountUpdatedListener

// Pocket rocket fragment: resets the game state, sends analytics events
// for the game and handles chip clicks on the red bet.
class PocketRocketFragment : Fragment(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier,
    RecentRoundAdapter.ItemClickListener {

    /**
     * Public so code outside the fragment can read or clear it; resetGameState sets it back to
     * false.
     */
    var isBetPlaced = false
    private var isLoading = false
    private var betHistoryView: SGBetHistoryPocketRocket? = null
    private var betCount = 0
    private var autoBetCount = 0
    private var isAutoBetEnabled: Boolean = false
    private var blueAutoCashout = false
    private var currentBetIndex = 0
    private var purpleAutoBetEnabled: Boolean = false
    private var purpleAutoCashout = false
    private var chatVisible = false
    private var gameLimit: SGGameLimitPocketRocket? = null
    private var roundHistory: PrRoundHistory? = null
    private var roundDetailBet: RoundDetailBet? = null
    private var dialogHowToPlay: DialogHowToPlay? = null
    /**
     * Nullable view binding; every use goes through safe calls, so when it is null the view
     * updates are skipped without error.
     */
    private var binding: RocketFragmentBinding? = null
    private var redBetPending: Boolean = false
    private var blueBetPending: Boolean = false
    private var purpleBetPending: Boolean = false
    private var gameDetails: GameDetails? = null
    /**
     * Both view models come from the viewModels() delegate, so they are scoped to this fragment.
     */
    private val socketViewModel: SocketViewModel by viewModels()
    private val soundViewModel: SoundViewModel by viewModels()


    private var isBetting = false


    private var isAccountRereshed = false

    /**
     * The full reset runs only while chatVisible is false, but the finally block runs either way.
     * So even with chat visible, the sound is stopped and the fragment is popped from the back
     * stack.
     */
    fun resetGameState() {
        // Any Exception partway through stops the remaining reset steps. The finally block still
        // runs.
        try {
            if (!chatVisible) {
                binding?.multiplier?.pauseMultiplier()
                // The socket is disconnected first and only then disposed.
                socketViewModel.disconnect()
                socketViewModel.dispose()
                isAccountRereshed = false
                blueAutoCashout = false

                isLoading = false
                purpleAutoCashout = false
                binding?.red?.binding?.autoCashoutToggle?.status = false
                binding?.blue?.binding?.autoCashoutToggle?.status = false
                binding?.purple?.binding?.autoCashoutToggle?.status = false
                binding?.red?.binding?.autoBetToggle?.status = false
                binding?.blue?.binding?.autoBetToggle?.status = false
                binding?.purple?.binding?.autoBetToggle?.status = false
                // The auto-bet count labels are blanked so that no count from the last session
                // stays on screen.
                binding?.red?.binding?.autoBetToggle?.binding?.count?.text = ""
                binding?.blue?.binding?.autoBetToggle?.binding?.count?.text = ""
                binding?.purple?.binding?.autoBetToggle?.binding?.count?.text = ""

                // hide the cashout layout of every bet
                binding?.red?.binding?.cashoutLayout?.visibility = View.GONE
                binding?.purple?.binding?.cashoutLayout?.visibility = View.GONE

                binding?.blue?.binding?.cashoutLayout?.visibility = View.GONE
                // hide the cross bet and place bet views of every bet
                binding?.purple?.binding?.crossBet?.visibility = View.GONE
                binding?.purple?.binding?.placeBet?.visibility = View.GONE
                binding?.purple?.binding?.placeBetTextLayout?.visibility = View.GONE

                binding?.red?.binding?.crossBet?.visibility = View.GONE
                binding?.red?.binding?.placeBet?.visibility = View.GONE
                binding?.red?.binding?.placeBetTextLayout?.visibility = View.GONE

                binding?.blue?.binding?.crossBet?.visibility = View.GONE
                binding?.blue?.binding?.placeBet?.visibility = View.GONE
                binding?.blue?.binding?.placeBetTextLayout?.visibility = View.GONE

                // hide cashout button
                binding?.red?.binding?.cashoutButton?.visibility = View.GONE
                binding?.purple?.binding?.cashoutButton?.visibility = View.GONE

                binding?.blue?.binding?.cashoutButton?.visibility = View.GONE
                // hide waiting layout
                binding?.red?.binding?.waitingButton?.visibility = View.GONE
                binding?.purple?.binding?.waitingButton?.visibility = View.GONE

                binding?.blue?.binding?.waitingButton?.visibility = View.GONE

                // Each bet button is made visible but not clickable. The panels show the bet
                // button, yet ignore taps until some other code makes them clickable again.
                binding?.blue?.binding?.betButton?.visibility = View.VISIBLE
                binding?.blue?.binding?.betButton?.isClickable = false

                binding?.red?.binding?.betButton?.visibility = View.VISIBLE
                binding?.red?.binding?.betButton?.isClickable = false

                binding?.purple?.binding?.betButton?.visibility = View.VISIBLE
                binding?.purple?.binding?.betButton?.isClickable = false

                binding?.red?.setCashoutDone(false)
                binding?.blue?.setCashoutDone(false)
                binding?.purple?.setCashoutDone(false)

                redBetPending = false
                purpleBetPending = false
                blueBetPending = false
                // All three panels get the same cashout amount text, 5.
                binding?.red?.binding?.cashoutAmount?.text = "5"
                binding?.purple?.binding?.cashoutAmount?.text = "5"
                binding?.blue?.binding?.cashoutAmount?.text = "5"
                isBetPlaced = false
                purpleAutoBetEnabled = false
                isAutoBetEnabled = false
                binding?.red?.setAutoBetPlace(false)
                binding?.purple?.setAutoBetPlace(false)
                binding?.blue?.setAutoBetPlace(false)
                // isBetting is set to true, not false, along with zeroing the bet index and both
                // counters; it is set to true again further down.
                isBetting = true
                currentBetIndex = 0
                betCount = 0
                autoBetCount = 0
                // clear gift icon
                binding?.red?.setGiftItem(null)
                binding?.purple?.setGiftItem(null)
                binding?.blue?.setGiftItem(null)
                binding?.red?.removeFBG()
                binding?.purple?.removeFBG()
                binding?.blue?.removeFBG()
                // Alpha is set to 1f on the bet and cashout buttons of all three panels, so each
                // is fully opaque after the reset.
                binding?.red?.binding?.betButton?.alpha = 1f
                binding?.purple?.binding?.betButton?.alpha = 1f
                binding?.blue?.binding?.betButton?.alpha = 1f
                binding?.red?.binding?.cashoutButton?.alpha = 1f
                binding?.purple?.binding?.cashoutButton?.alpha = 1f
                binding?.blue?.binding?.cashoutButton?.alpha = 1f
                binding?.drawerLayout?.d(GravityCompat.END)
                PRErrorHandler.errorDialog?.dismiss()
                // The bet list views are hidden while their tab headers are enabled, so the
                // headers accept taps once the lists are shown again.
                binding?.betTab?.visibility = View.GONE
                binding?.allUserBet?.visibility = View.GONE
                binding?.userBet?.visibility = View.GONE
                binding?.topWin?.visibility = View.GONE
                binding?.myBetHeader?.isEnabled = true
                binding?.allBetHeader?.isEnabled = true
                binding?.topWinHeader?.isEnabled = true
                binding?.betContainer?.visibility = View.GONE
                binding?.multiplier?.visibility = View.GONE

                binding?.rocketLayout?.visibility = View.GONE

                binding?.keypad?.visibility = View.GONE

                binding?.header?.visibility = View.GONE
                soundViewModel.stopInfiniteSound()
                roundHistory?.dismiss()
                roundDetailBet?.dismiss()
                gameLimit?.dismiss()
                // A new manager instance is created to read subCountry. The comparison ignores
                // case, so for "br" or "BR" the how-to-play dialog is left open while the other
                // dialogs are dismissed.
                if (!VelraVioManager().subCountry.equals(
                        "br",
                        true
                    )
                ) {
                    dialogHowToPlay?.dismiss()
                }
                betHistoryView?.dismiss()
                isBetting = true

                // The amount boxes are disabled and the cashoutInProgress flags cleared on all
                // three panels.
                binding?.red?.binding?.betAmountbox?.isEnabled = false
                binding?.purple?.binding?.betAmountbox?.isEnabled = false
                binding?.blue?.binding?.betAmountbox?.isEnabled = false
                binding?.red?.cashoutInProgress = false
                binding?.purple?.cashoutInProgress = false
                binding?.blue?.cashoutInProgress = false
            }
        } catch (e: Exception) {
            // The exception is only printed, not rethrown, so callers never see a failed reset.
            e.printStackTrace()
        } finally {
            // Stopping the sound here as well makes sure it stops when chat is visible or an
            // exception cut the reset short.
            soundViewModel.stopInfiniteSound()
            // Once the state is saved (a reset from onStop) the pop would throw, so it is skipped.
            activity?.supportFragmentManager?.takeIf { !it.isStateSaved }?.popBackStackImmediate()
        }
    }

    /**
     * Sends the event under the "bet" category with the game name. If gameDetails is null, null is
     * passed as the name.
     */
    fun trackEvent(event: String) {
        Analytics.sendEvents(event, gameDetails?.name, "bet")
    }

    companion object {

        /**
         * Takes the fragment as a parameter because a companion object has no instance of its own.
         */
        fun handleChipClick(fragment: PocketRocketFragment, amount: Int) {
            // Each branch compares the amount with a nullable Int?. If binding or red is null,
            // every branch is null and no event is sent. If two hint amounts are equal, only the
            // first matching branch fires: for example, with hintAmount2Click and hintAmount3Click
            // both 10, an amount of 10 sends BetREDChip2Click.
            when (amount) {
                (fragment.binding?.red?.hintAmount1Click) -> fragment.trackEvent("BetREDChip1Click")
                (fragment.binding?.red?.hintAmount2Click) -> fragment.trackEvent("BetREDChip2Click")
                (fragment.binding?.red?.hintAmount3Click) -> fragment.trackEvent("BetREDChip3Click")
                (fragment.binding?.red?.hintAmount4Click) -> fragment.trackEvent("BetREDChip4Click")
            }

            // Runs whether or not a chip event matched, so the blue and purple chips are
            // unselected after any red chip click.
            fragment.binding?.blue?.unselectAllChip()
            fragment.binding?.purple?.unselectAllChip()
        }

    }

}
