/*
 * Runs a Spin2Win game screen. It keeps per-game state (game details, wallet info, placed bet
 * entries, a spinning flag) and turns server data into bet-list rows, board contents, error
 * feedback and floating balance-change text. Settled bets flow through updateBetList, which builds
 * a fresh row list, marks the matching rows as won or lost with a formatted payout, and hands the
 * list to the list adapter. Errors reach the player either as a four-second toast or as a dialog
 * whose retry calls showLoading and whose exit goes through onExitDialogCancelled. Sound state is
 * shared with the host activity through activityViewModels, while the game, Spin2Win and
 * bet-history view models are scoped to this fragment.
 */
package com.velravio.spin2win.view

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.BetHistoryViewModel
import com.velravio.commons.viewmodels.GameViewModel
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.local.RecentWins
import com.velravio.spin2win.model.response.Spin2WinIndividualBetResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.util.Spin2WinErrorHandler
import com.velravio.spin2win.view.adapters.Spin2WinBetListAdapter
import com.velravio.spin2win.viewmodel.Spin2WinViewModel

import java.util.ArrayList

import unnamed.AccountUpdatedListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    companion object {
        /**
         * This is the only shown way gameDetails gets set, so a fragment built with the plain
         * constructor has a null name in every analytics event and dialog title.
         */
        fun newInstance(gameDetails: GameDetails): Spin2WinFragment {
            val fragment = Spin2WinFragment()
            fragment.gameDetails = gameDetails
            return fragment
        }
    }
    /**
     * Nullable because it is assigned after construction; every reader falls back with ?. or ?:
     * "".
     */
    private var gameDetails: GameDetails? = null
    private var binding: FragmentSpin2WinBinding? = null
    private val soundViewModel by activityViewModels<SoundViewModel>()

    private val spin2WinViewModel: Spin2WinViewModel by viewModels()
    private val gameViewModel: GameViewModel by viewModels()
    private var walletInfo: WalletInfoResponse? = null
    private var preferences: SharedPreferences? = null

    private val betHistoryViewModel: BetHistoryViewModel by viewModels()
    private var betHistory2: BetHistory? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null

    private var gameInfoLoaded = false
    /**
     * Holds the placed bets that calculateWinnings searches by bet type.
     */
    private val betEntries: ArrayList<LocalGameDetailsEntity> = ArrayList()

    private var coroutineJob: Job? = null
    /**
     * Set to false when the wheel reports that it has stopped, and then passed to the wheel
     * layout.
     */
    private var spinning = false

    /**
     * Each call starts from a new buildBetList() result, so rows that no response matches keep
     * whatever status that builder gives them. Every element of result must be a
     * Spin2WinIndividualBetResponse, because the cast is unchecked. A null result leaves the rows
     * unchanged.
     */
    private fun updateBetList(result: List<*>?) {
        val updatedList = buildBetList()

        updatedList.forEach { betList ->
            result?.forEach { response ->
                val spin2WinResponse = response as Spin2WinIndividualBetResponse
                // Wheel number bets also have to match the tile text
                if (spin2WinResponse.betCategory == "WHEEL_NUMBERS") {
                    // A "WHEEL_NUMBERS" response updates a row only if both the id and the tile
                    // text match. For example, id "7" with tile text "12" does not match a
                    // response with id 7 and betType "15".
                    if (betList.betTypeId == response.betTypeId.toString() &&
                        betList.tileText == spin2WinResponse.betType) {
                        betList.betStatus = if (spin2WinResponse.winStatus) "Win" else "Lost"
                        // The currency symbol is looked up with "" when walletInfo is not loaded
                        // yet, and the payout is rounded and comma-formatted before being appended
                        // after a space.
                        betList.winAmount =
                            CMSUpdate.getCurrencySymbol(
                                walletInfo?.currency ?: ""
                            ) +
                                    " ${AmountFormat.addCommas(spin2WinResponse.payoutAmount?.let { Utility.round(it) })}"
                    }
                } else {
                    // Other bets match on the bet type id only
                    if (betList.betTypeId == spin2WinResponse.betTypeId.toString()) {
                        betList.betStatus = if (spin2WinResponse.winStatus) "Win" else "Lost"
                        betList.winAmount =
                            CMSUpdate.getCurrencySymbol(
                                walletInfo?.currency ?: ""
                            ) +
                                    " ${AmountFormat.addCommas(spin2WinResponse.payoutAmount?.let { Utility.round(it) })}"
                    }
                }
            }
        }

        (binding?.betList?.adapter as? Spin2WinBetListAdapter)?.updateData(updatedList)
    }

    // Each entry is a list of [name, amount, third value]; a malformed entry yields null
    private fun parseRecentWins(recentWins: ArrayList<*>?): ArrayList<RecentWins>? {
        // Any failure, such as an entry with fewer than three elements or one that is not an
        // ArrayList, throws inside the loop, and the whole result becomes null rather than a
        // partial list.
        return try {
            val parsed = ArrayList<RecentWins>()
            recentWins?.forEach { item ->
                val entry = item as ArrayList<*>
                // Typed slots that fail their cast fall back to defaults. For ["a", 5.0, "b"] the
                // result is RecentWins("a", 5.0, "b"), but an Int 5 in slot 1 fails as? Double and
                // gives 0.0.
                parsed.add(
                    RecentWins(
                        entry[0] as? String ?: "",
                        entry[1] as? Double ?: 0.0,
                        entry[2] as? String ?: ""
                    )
                )
            }
            parsed
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The split is exhaustive: "NUMBER" entries go to the number board, and every other category,
     * including a null one, goes to the button board. When entities is null, both boards receive
     * null.
     */
    private fun setupBoards(entities: ArrayList<LocalGameDetailsEntity>?) {
        binding?.numberBoardLayout?.setNumberBoardData(
            entities?.filterTo(ArrayList()) { it.category == "NUMBER" },
            null
        )
        binding?.buttonBoardLayout?.setButtonBoardData(
            entities?.filterTo(ArrayList()) { it.category != "NUMBER" },
            null
        )
    }

    /**
     * Stopping clears the spinning flag before the wheel layout reads it, then cancels any pending
     * job. A false argument changes nothing.
     */
    private fun onWheelStopped(isStopped: Boolean) {
        if (isStopped) {
            spinning = false
            binding?.wheelLayout?.setWheelSpinning(isSpinning = spinning)
            coroutineJob?.cancel()
            CoroutineScope(Dispatchers.Main).launch {
            }
        }
    }

    private fun showErrorToast(message: String) {
        // Returns early when the fragment is detached, because the colour lookups need a Context.
        val context = context ?: return
        binding?.errorToast?.visibility = View.VISIBLE
        binding?.errorToast?.binding?.card?.setBackgroundColor(ContextCompat.getColor(context, R.color.warn_toast))
        binding?.errorToast?.binding?.textMessage?.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding?.errorToast?.binding?.textMessage?.text = message
        // Hides the toast after 4000 ms. A second error within that window restyles the same view,
        // and the earlier timer still hides it on its own schedule.
        CoroutineScope(Dispatchers.Main).launch {
            delay(4000)
            binding?.errorToast?.visibility = View.GONE
        }
    }

    /**
     * Sends a "PopupAction"/"Exit" event labelled with the login state before finishing the
     * activity, so the event is recorded while the screen still exists.
     */
    private fun exitWithAnalytics(
        isLoggedIn: Boolean,
    ) {
        Analytics.sendEvents(
            "PopupAction",
            gameDetails?.name ?: "",
            if (isLoggedIn) "Logged in" else "Not logged in",
            "error_alert",
            "Exit"
        )
        activity?.finish()
    }

    private fun showErrorDialog(
        context: Context,
        it: ResultWrapper.GenericError
    ) {
        // The activity hosts the dialog, and the context parameter is used only for the retry
        // button colour. The error is passed through unchanged to both the handler and the exit
        // callback.
        activity?.let { activityContext ->
            Spin2WinErrorHandler.showErrorDialog(
                activityContext = activityContext,
                soundViewModel = soundViewModel,
                tag = "Spin2Win",
                error = it,
                tryAgain = { showLoading() },
                btnAction = ContextCompat.getColor(context, R.color.try_again_color),
                onExitCallback = { onExitDialogCancelled(it) }
            )
        }
    }

    /**
     * false finishes the activity outright, while true goes through the back dispatcher so any
     * registered back callbacks still run.
     */
    private fun onExitConfirmed(goBack: Boolean) {
        if (!goBack) {
            activity?.finish()
        } else {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun exitAsLoggedIn() {
        exitWithAnalytics(true)
    }

    private fun onTrwClicked(activity: FragmentActivity) {
        Analytics.sendEvents("TRWClicked", gameDetails?.name)
        // Shows the confirm dialog only when flContent does not already hold an
        // SGConfirmDialogFragment, so repeated taps do not stack dialogs.
        if (activity.supportFragmentManager.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
            showConfirmDialog()
        }
    }

    private fun showHowToPlay(openDialog: Boolean, action: () -> Unit) {
        var dialog: Dialog? = null
        // The dialog is built and shown only while a context is attached, and the dismiss listener
        // is set right after show().
        context?.let {
            dialog = DialogHowToPlay(
                context = it,
                gameTitle = gameDetails?.name,
                icon = ContextCompat.getDrawable(it, R.drawable.spin2win_bet_history_bg),
                clickListener = action
            )
            dialog?.show()
            dialog?.setOnDismissListener { di ->
                onHowToPlayDialogDismissed(di)
            }
        }
        // The "PaytableCheck" event depends only on openDialog, so it is sent even when no dialog
        // could be created.
        if (openDialog) {
            Analytics.sendEvents("PaytableCheck", gameDetails?.name)
        }
    }

    private fun calculateWinnings(betType: String): Double {
        // Uses the first entry of that type whose amount is above zero, ignoring any later
        // duplicates. For example, amount 10.0 with multiplier 2.5 gives 25.0, a null multiplier
        // gives 0.0, and no matching entry gives 0.0.
        return betEntries.firstOrNull { (it.betAmount ?: 0.0) > 0.0 && it.betType == betType }?.let { (it.betAmount ?: 0.0) * (it.payMultiplier ?: 0.0) } ?: 0.0
    }

    private suspend fun animateBalanceChange(view: TextView?, winnings: Double, direction: String?) {
        // Zero or negative winnings leave the view untouched.
        if (winnings > 0.0) {
            view?.visibility = View.VISIBLE
            view?.alpha = 1f // Reset alpha to fully visible

            val translationDirection: TranslateAnimation
            val textPrefix: String

            // Only the exact string "up" moves the text upward with a "+ " prefix. Any other
            // value, including null, moves it down with "- ".
            if (direction == "up") {
                // RELATIVE_TO_SELF with -3.5f moves the view up by 3.5 times its own height.
                translationDirection =
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, -3.5f
                    )
                textPrefix = "+ "
            } else {
                translationDirection =
                    TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 3.5f
                    )
                textPrefix = "- "
            }

            view?.text = "$textPrefix${
                AmountFormat.formatBalance(
                    winnings,
                    12
                )
            }"

            val animation = AnimationSet(true)
            // The move lasts 1200 ms, and the fade starts 800 ms in and lasts 500 ms, so the text
            // is fully faded at 1300 ms, just after the move ends.
            translationDirection.duration = 1200
            animation.addAnimation(translationDirection)

            // Start the animation
            view?.startAnimation(translationDirection)

            // Pause before fading the text out
            delay(800)

            // Fade out
            view?.animate()?.alpha(0f)?.duration = 500
        }
    }

    /**
     * Both lifecycle hooks required by GameMainActivity.GameFragment do nothing here.
     */
    override fun onActivityPause() {}

    override fun onActivityResume() {}

}
