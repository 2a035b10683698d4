/*
 * Hosts the Pocket Rockets betting screen as a fragment whose companion object holds static
 * handlers that take the fragment as an argument and mutate its fields and view binding. Socket
 * messages (round info, round bets) and view-model loads (bet details, exit games) flow into those
 * handlers, which parse the data and push it into the binding's bet list and counters. Confirm
 * dialogs are placed into the activity's flContent container; the game is paused before showing
 * one, and resumeAfterDialog later resumes the game, removes the dialog through resetBetButton and
 * restarts music. The handlers share round ids, load flags and the one fragmentManager reference.
 */
package com.velravio.pocketrocket.views

import android.app.Dialog
import android.content.SharedPreferences
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.SGGameLimitPocketRocket
import com.velravio.pocketrocket.model.response.BetDetails
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.model.response.RoundBetResponse
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import com.velravio.pingpong.components.SHConfirmDialogFragment
import com.velravio.sportyhero.remote.models.RoundInfoResponse
import com.velravio.sportyhero.utils.BinaryDecoder
import unnamed.AccountUpdatedListener
import com.velravio.commons.utils.LaunchRateAlgo.ReturnDeviceIdentifier
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter.ItemClickListener
import com.velravio.commons.views.GameMainActivity.GameFragment

class PocketRocketFragment : Fragment(), GameFragment, AccountUpdatedListener, ReturnDeviceIdentifier, ItemClickListener {
  /**
   * Nullable binding; every access goes through safe calls, so updates arriving while no view
   * exists are skipped.
   */
  private var binding: RocketFragmentBinding? = null
  private val availableViewModel: Lazy<AvailableViewModel> = viewModels()
  private var gameSocketResponse: GameSocektResponse? = null
  private val soundViewModel: Lazy<SoundViewModel> = viewModels()
  /**
   * Read by onBetDetailsLoaded: while true, later bet-detail loads do not request promotional
   * gifts.
   */
  private var autoBetEnabled = false
  private var redBetPending = false
  private var purpleBetPending = false
  private lateinit var socketViewModel: Lazy<Any>

  private lateinit var fragmentTag: String
  private var gameDetails: GameDetails?=null
  private var roundCount = 0
  /**
   * Makes the first bet-details result, success or failure, call updateTime once; after that,
   * successes may request promotional gifts instead.
   */
  private var isFirstDataLoaded = false
  private var betAmount: Double? = null
  private var balance = 0.0
  private var detailResponses: List<BetDetails?>? = null
  private var isBetting = false
  private var currentRoundId = 0L
  /**
   * Holds the previous round: onRoundInfoReceived moves currentRoundId here before storing the new
   * id, e.g. current 41 then a message for 42 leaves roundId 41 and currentRoundId 42.
   */
  private var roundId = 0L
  private var lastUpdateTime: Long = 0
  private var userId:String? = null
  private var currency: String? = null
  private var gameLimit: SGGameLimitPocketRocket? = null
  private var isAccountRefreshed = false
  /**
   * Gates the allApiCalls step in resetBetButton.
   */
  private var canCallApis = false
  /**
   * When true, the next resetBetButton skips allApiCalls and then clears this flag, so only one
   * reset is skipped.
   */
  private var chatVisible = false
  private var exitItems: ArrayList<GameDetails>? = null
  private var isAutoBetEnabled = false
  private var preferences:SharedPreferences? = null
  private var preferencesEditor:SharedPreferences.Editor? = null
  /**
   * Null until showOneTapBetDialog stores the activity's manager; until then resetBetButton has no
   * dialog to remove.
   */
  private var fragmentManager: FragmentManager? = null
  /**
   * While this dialog is showing, a later bet-details success does not request promotional gifts.
   */
  private var howToPlayDialog: DialogHowToPlay? = null

  companion object {
    @JvmStatic
    fun newInstance(gameDetails: GameDetails) = PocketRocketFragment().apply { this.gameDetails = gameDetails }
    const val EVENT_CATEGORY = "HamMenu"
    const val EVENT_LABEL = "HowToPlay"
    const val EVENT_BET_HISTORY_LABEL = "BetHistory"
    const val EVENT_FAIRNESS_LABEL = "FBGRemoved"

    @JvmStatic
    fun onHamMenuHowToPlayClicked(fragment: PocketRocketFragment) {
      // The analytics event is sent before the dialog check, so it is recorded even when the
      // how-to-play screen is not opened.
      Analytics.sendEvents(EVENT_LABEL, fragment.gameDetails?.name, EVENT_CATEGORY)
      // Skip while a confirm dialog occupies the content container
      if (fragment.activity?.supportFragmentManager?.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
        showHowToPlay(fragment)
      }
    }

    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun onExitRequested(fragment: PocketRocketFragment, it: String) {
      fragment.exitGameDialog(it)
    }

    @JvmStatic
    fun onRoundBetsReceived(fragment: PocketRocketFragment, s: String) {
      // Payload arrives as Base64-encoded binary that decodes to JSON
      val response: RoundBetResponse =
        Gson().fromJson(BinaryDecoder.binaryToJson(Base64.decode(s, Base64.DEFAULT)), RoundBetResponse::class.java)
      // The multiplier view is passed along with the parsed bets so the list can be drawn against
      // it.
      fragment.binding?.let { it.allUserBet?.setBets(response, it.multiplier) }
      // Only top-bets messages update the count label, e.g. three top bets set it to "(3)"; other
      // message types leave it unchanged.
      if (response.messageType == "ROUND_TOP_BETS") {
        fragment.binding?.allBetsValue?.text = "(" + response.topBets?.size.toString() + ")"
      }
    }

    @JvmStatic
    fun onExitGamesLoaded(fragment: PocketRocketFragment, state: LoadingState<HTTPResponse<List<GameDetails>>>) {
      when (state.status) {
        Status.SUCCESS -> {
          // A null or empty list keeps whatever exitItems already held.
          if ((state.data?.data?.size ?: 0) > 0) {
            fragment.exitItems = state.data?.data as ArrayList<GameDetails>
          }
        }
        else -> {}
      }
    }

    @JvmStatic
    fun onHamMenuBetHistoryClicked(fragment: PocketRocketFragment) {
      Analytics.sendEvents(EVENT_BET_HISTORY_LABEL, fragment.gameDetails?.name, EVENT_CATEGORY)
      if (fragment.activity?.supportFragmentManager?.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
        fragment.showBetHistory()
      }
    }

    @JvmStatic
    fun resumeAfterDialog(fragment: PocketRocketFragment) {
      // Order matters: clear the refresh flag, resume play, then resetBetButton removes the
      // confirm dialog, may reload data and re-enables betting before music restarts.
      fragment.isAccountRefreshed = false
      fragment.resumeGame()
      fragment.resetBetButton()
      // Music defaults to on when the preference was never written; with no preferences object the
      // value passed is null.
      val musicEnabled = fragment.preferences?.getBoolean(Constant.ROCKET_MUSIC, true)
      fragment.binding?.progressMeterComponent?.playSound(
        fragment.soundViewModel.value, musicEnabled, fragment.getString(R.string.bg_music)
      )
    }

    @JvmStatic
    fun onOneTapDialogDismissed() {
    }

    @JvmStatic
    fun onBetDetailsLoaded(fragment: PocketRocketFragment, state: LoadingState<HTTPResponse<List<BetDetails>>>) {
      when (state.status) {
        Status.SUCCESS -> {
          val data = state.data?.data
          if (data != null) {
            // The first success only refreshes the timer; later successes ask for promotional
            // gifts unless auto-bet is on or the how-to-play dialog is open.
            if (!fragment.isFirstDataLoaded) {
              fragment.binding?.progressMeterComponent?.updateTime()
              fragment.isFirstDataLoaded = true
            } else if (!fragment.autoBetEnabled) {
              val dialog: Dialog? = fragment.howToPlayDialog
              if (dialog == null || !dialog.isShowing) {
                fragment.availableViewModel.value.getPromotionalGifts()
              }
            }
            if (data.isNotEmpty()) {
              // Round and user ids come from the first entry and the count from the response
              // total, e.g. 5 entries with total 12 shows "(12)".
              val response = RoundBetResponse(
                data[0].roundId, data[0].userId, "", state.data.total,
                data as MutableList<BetDetails>, null
              )
              fragment.binding?.let { it.allUserBet?.setBets(response, it.multiplier) }
              fragment.binding?.allBetsValue?.text = "(" + state.data.total + ")"
            } else {
              // An empty list shows the no-record view instead of replacing the bets.
              fragment.binding?.allUserBet?.binding?.noRecordFound?.visibility = View.VISIBLE
            }
          }
        }
        Status.RUNNING -> {}
        // A failure also counts as the first load, so the next success goes to the
        // promotional-gifts branch.
        Status.FAILED -> {
          fragment.binding?.progressMeterComponent?.updateTime()
          fragment.availableViewModel.value.getPromotionalGifts()
          fragment.isFirstDataLoaded = true
        }
      }
    }

    @JvmStatic
    fun skipAction() {
    }

    @JvmStatic
    fun onRoundInfoReceived(fragment: PocketRocketFragment, s: String) {
      // Unlike round-bets messages, round info arrives as plain JSON.
      val response: RoundInfoResponse = Gson().fromJson(s, RoundInfoResponse::class.java)
      fragment.roundId = fragment.currentRoundId
      fragment.currentRoundId = response.roundId
    }

    @JvmStatic
    fun onBlueStepAmountChanged(fragment: PocketRocketFragment, it: String) {
      // Any value other than "plus" is reported as a minus step.
      val event = if (it == "plus") "StepAmountPlusBLUE" else "StepAmountMinusBLUE"
      Analytics.sendEvents(event, "Pocket Rockets", "bet")
    }

    @JvmStatic
    fun ignoreResult() {
    }

    @JvmStatic
    fun onExitGameSelected(fragment: PocketRocketFragment, it: String) {
      fragment.exitGameDialog(it)
    }

    @JvmStatic
    fun emptyCallback() {
    }
  }

  private val tag = PocketRocketFragment::class.java.simpleName

  /**
   * Uses viewLifecycleOwner, so it must run after the view exists; observers stop when that view
   * is destroyed.
   */
  fun observeRocketFired() {
    binding?.multiplier?.redRocketFired?.observe(viewLifecycleOwner) { onRedRocketFired(this, it) }
    binding?.multiplier?.purpleRocketFired?.observe(viewLifecycleOwner) { onPurpleRocketFired(this, it) }
    binding?.multiplier?.blueRocketFired?.observe(viewLifecycleOwner) { onBlueRocketFired(this, it) }
  }

  private fun resetBetButton() {
    // The whole body sits in one try, so a failure at any step skips the steps after it.
    try {
      if (fragmentManager?.findFragmentById(R.id.flContent) != null) {
        // Whatever fragment sits in flContent is treated as the confirm dialog placed there by
        // showOneTapBetDialog.
        val confirmDialog = fragmentManager?.findFragmentById(R.id.flContent) as SHConfirmDialogFragment
        fragmentManager?.beginTransaction()?.remove(confirmDialog)?.commit()
      }
      if (!chatVisible) {
        if (canCallApis) {
          allApiCalls()
        }
      }
      binding?.apply {
        // Re-enables all three bet buttons after a dialog closes.
        red.binding?.betButton?.isClickable = true
        purple.binding?.betButton?.isClickable = true
        blue.binding?.betButton?.isClickable = true
      }
      chatVisible = false
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
    }
  }

  fun showOneTapBetDialog() {
    try {
      // The one-tap check is computed before the stored preference is read.
      val oneTapBet = LaunchRateAlgo().isOneTapBet(100, gameDetails?.displayName ?: "", this)
      // The dialog is offered only when preferences exist and the one-tap flag is stored false or
      // absent.
      if (preferences != null && preferences?.getBoolean(Constant.ROCKET_ONE_TAP, false) == false) {
        if (!oneTapBet) return
        val message = context?.applicationContext?.getString(R.string.one_tap_choice_label) ?: return
        // The game is paused before the remaining null checks, so returning early after this point
        // leaves it paused.
        pauseGame()
        val dialogContext = context ?: return
        val hostActivity = activity ?: return
        // Kept in a field so resetBetButton can later remove the dialog from the same container.
        fragmentManager = hostActivity.supportFragmentManager
        fragmentManager?.beginTransaction()
          ?.replace(
            R.id.flContent,
            SHConfirmDialogFragment.newInstance(
              "Pocket Rockets",
              "one tap bet",
              null,
              CMSUpdate.findValue(getString(R.string.otb_dialog_msg_cms), message, null),
              "",
              CMSUpdate.findValue(getString(R.string.yes_btn_cms), getString(R.string.yes_bet), null),
              CMSUpdate.findValue(getString(R.string.no_btn_cms), getString(R.string.no_bet), null),
              { onOneTapChoice(this, it) },
              { onOneTapDialogDismissed() },
              ContextCompat.getColor(dialogContext, R.color.redblack_confirm_dialog_left_button),
              ContextCompat.getColor(dialogContext, R.color.redblack_confirm_dialog_right_button)
            )
          )
          ?.addToBackStack("")
          ?.commit()
      }
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
    }
  }

  fun sendFbgRemovedEvent() {
    // A missing game name is sent as an empty string, and no category is passed, unlike the menu
    // events.
    Analytics.sendEvents(EVENT_FAIRNESS_LABEL, gameDetails?.name ?: "")
  }
}
