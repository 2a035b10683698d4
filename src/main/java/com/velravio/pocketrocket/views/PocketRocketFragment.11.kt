/*
 * This fragment backs three rocket bet panels (red, purple and blue) and keeps their bet and
 * auto-bet flags in public fields. The companion's handler turns a Base64, binary-encoded server
 * error into a CashoutException. It then re-enables the matching panel's controls by bet id or by
 * rocket type, and resolves a localized or CMS-overridden message. Finally it shows either an
 * error dialog with callbacks back into the companion or, for code 403, an exit dialog.
 * showToastOrToggleKeypad either toggles the auto-cashout keypad and logs an analytics event or
 * shows a timed toast, and then calls enforceMinCashout.
 */
package com.velravio.pocketrocket.views

import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.utils.ErrorKeys
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat
import com.velravio.pocketrocket.model.response.CashoutException
import com.velravio.pocketrocket.util.ChatLiveData
import com.velravio.pocketrocket.util.PRErrorHandler
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import com.velravio.sportyhero.utils.BinaryDecoder
import unnamed.AccountUpdatedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Besides being a Fragment, it takes the game-screen, account-update, device-identifier and
 * recent-round item-click callback roles through the listed interfaces.
 */
class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {
    var isBetPlaced: Boolean = false
    var isAutoBetEnabled: Boolean = false
    var purpleAutoBetEnabled: Boolean = false
    var redRoundId: Long = -1
    var blueRoundId: Long = -1
    var chatVisible: Boolean = false
    /**
     * Every access in this file goes through safe calls, so work done after the view binding is
     * cleared becomes a no-op.
     */
    var binding: RocketFragmentBinding? = null
    /**
     * Set only when the keypad is opened with no message, to the gameType that opened it.
     */
    var pendingBetIndex: Int = 0
    var redBetPending: Boolean = false
    var purpleBetPending: Boolean = false
    var currentRoundId: Long = -1
    private val availableViewModel: AvailableViewModel by viewModels()
    var userId: String? = ""
    var currency2: String? = ""
    /**
     * betLimit and betType serve as gameType codes in showToastOrToggleKeypad: 2 selects the RED
     * event names, 1 selects PURPLE, and any other value selects BLUE.
     */
    private val betLimit: Int = 2
    private val betType: Int = 1
    /**
     * A single instance is mutated and re-posted, so every post to ChatLiveData carries this same
     * object with its accumulated visibility flags.
     */
    private val cashoutLayout: CashoutLayoutForChat = CashoutLayoutForChat()

    companion object {

        @JvmStatic
        fun handleCashoutException(fragment: PocketRocketFragment, response: String) {
            // The chain runs in order: Base64 decode with default flags, then binaryToJson, then
            // Gson maps the JSON onto CashoutException.
            val exception = Gson().fromJson(
                BinaryDecoder.binaryToJson(Base64.decode(response, Base64.DEFAULT)),
                CashoutException::class.java
            )
            // A present betId means a cashout was refused, so the panel owning that bet gets its
            // cashout button back at full opacity and clickable. If chat is open, that rocket's
            // cashout entry in chat is hidden. Panels are checked red, purple, blue, and a betId
            // matching none changes nothing.
            if (exception.betId != null) {
                if (exception.betId == fragment.binding?.red?.betId) {
                    fragment.binding?.red?.binding?.cashoutButton?.alpha = 1f
                    fragment.binding?.red?.binding?.cashoutButton?.isClickable = true
                    if (fragment.chatVisible) {
                        fragment.cashoutLayout.setCashOutRedRocketVisibility(false)
                        ChatLiveData.cashoutLayoutLiveData.postValue(fragment.cashoutLayout)
                    }
                } else if (exception.betId == fragment.binding?.purple?.betId) {
                    fragment.binding?.purple?.binding?.cashoutButton?.alpha = 1f
                    fragment.binding?.purple?.binding?.cashoutButton?.isClickable = true
                    if (fragment.chatVisible) {
                        fragment.cashoutLayout.setCashOutPurpleRocketVisibility(false)
                        ChatLiveData.cashoutLayoutLiveData.postValue(fragment.cashoutLayout)
                    }
                } else if (exception.betId == fragment.binding?.blue?.betId) {
                    fragment.binding?.blue?.binding?.cashoutButton?.alpha = 1f
                    fragment.binding?.blue?.binding?.cashoutButton?.isClickable = true
                    if (fragment.chatVisible) {
                        fragment.cashoutLayout.setCashOutBlueRocketVisibility(false)
                        ChatLiveData.cashoutLayoutLiveData.postValue(fragment.cashoutLayout)
                    }
                }
            } else {
                // With no betId, rocketType picks the panel whose bet is rolled back: not in
                // progress, bet button re-enabled and auto-bet toggle off. A null or unknown type
                // changes nothing. The fragment flag cleared differs per branch: RED clears
                // isBetPlaced, PURPLE clears purpleAutoBetEnabled and BLUE clears
                // isAutoBetEnabled.
                exception.rocketType?.let {
                    when (exception.rocketType) {
                        "RED" -> {
                            fragment.binding?.red?.betInProgress = false
                            fragment.binding?.red?.binding?.betButton?.alpha = 1f
                            fragment.binding?.red?.binding?.betButton?.isClickable = true
                            fragment.binding?.red?.binding?.autoBetToggle?.status = false
                            fragment.isBetPlaced = false
                        }
                        "PURPLE" -> {
                            fragment.binding?.purple?.betInProgress = false
                            fragment.binding?.purple?.binding?.betButton?.alpha = 1f
                            fragment.binding?.purple?.binding?.betButton?.isClickable = true
                            fragment.binding?.purple?.binding?.autoBetToggle?.status = false
                            fragment.purpleAutoBetEnabled = false
                        }
                        "BLUE" -> {
                            fragment.binding?.blue?.betInProgress = false
                            fragment.binding?.blue?.binding?.betButton?.alpha = 1f
                            fragment.binding?.blue?.binding?.betButton?.isClickable = true
                            fragment.binding?.blue?.binding?.autoBetToggle?.status = false
                            fragment.isAutoBetEnabled = false
                        }
                    }
                }
            }

            // For bizCode 8009 a wallet refresh is requested before the dialog is shown.
            if (exception.bizCode == 8009) {
                fragment.availableViewModel.walletInfo()
            }
            // The bizCode maps to a string resource; msgString stays null if the code has no entry
            // or the fragment has no context.
            val error = PRErrorHandler.errorMessage[exception.bizCode]
            val msgString = error?.let { error ->
                fragment.context?.getString(error)
            }
            // This keeps the local message from before any CMS override, so onCashoutErrorShown
            // receives both it and the final text.
            val msgStringServer = msgString

            // If ErrorKeys names a CMS table for this message, the CMS value replaces it. When the
            // table exists but findValue returns null, the local message is used, and an unmapped
            // bizCode leaves errorMessage null.
            val table: String? = ErrorKeys.errorMessageKey(fragment.context)[msgString]

            var errorMessage: String? = null
            if (table != null) {
                if (msgString != null) {
                    errorMessage = CMSUpdate.findValue(table, msgString, null)
                }
                if (errorMessage == null) {
                    errorMessage = msgString
                }
            } else {
                errorMessage = msgString
            }

            // The error is wrapped as a GenericError whose HTTPResponse carries the bizCode and
            // resolved message, the shape PRErrorHandler's dialog takes.
            val generalError = ResultWrapper.GenericError(
                0, HTTPResponse<Any>(
                    exception.bizCode,
                    errorMessage,
                    0,
                    null,
                    false,
                    null
                )
            )
            // Nothing is shown unless both activity and context are present, i.e. the fragment is
            // attached.
            fragment.activity?.let { activity ->
                fragment.context?.let { context ->
                    if (exception.bizCode != 403) {
                        // Retry, exit, shown, action and dismiss are each routed to a companion
                        // helper that receives this fragment.
                        PRErrorHandler.showErrorDialog(activity, "Pocket Rockets", generalError,
                            { onCashoutErrorRetry(fragment) },
                            { onCashoutErrorExit(fragment) },
                            {},
                            0,
                            { onCashoutErrorShown(fragment, errorMessage, msgStringServer, exception, it) },
                            ContextCompat.getColor(context, R.color.try_again_color),
                            { onCashoutErrorAction(fragment, it) },
                            { onCashoutErrorDismiss(fragment, it) }
                        )
                    } else {
                        fragment.showExitDialog()
                    }
                }
            }
        }
    }

    /**
     * A null or empty msg takes the keypad path, driven by gameType; any text takes the toast
     * path, where only gameTypeInt is used.
     */
    fun showToastOrToggleKeypad(gameTypeInt: Int, msg: String?, isOn: Boolean, gameType: Int) {
        if (msg.isNullOrEmpty()) {
            if (isOn) {
                this.pendingBetIndex = gameType
                binding?.keypad?.visibility = View.VISIBLE
            } else {
                binding?.keypad?.visibility = View.GONE
            }
            // For example, gameType 2 with isOn true gives "AutoCashoutOnRED", and gameType 3 with
            // isOn false gives "AutoCashoutOffBLUE". An event is sent for both on and off.
            val eventName = when (gameType) {
                betLimit -> {
                    if (isOn) "AutoCashoutOnRED" else "AutoCashoutOffRED"
                }

                betType -> {
                    if (isOn) "AutoCashoutOnPURPLE" else "AutoCashoutOffPURPLE"
                }

                else -> {
                    if (isOn) "AutoCashoutOnBLUE" else "AutoCashoutOffBLUE"
                }
            }
            Analytics.sendEvents(eventName, "Pocket Rockets", "bet")
        } else {
            // A toast is shown only while none is visible, so a second message within the three
            // seconds is dropped.
            if (binding?.toast?.visibility == View.GONE) {
                binding?.toast?.visibility = View.VISIBLE
                binding?.toast?.setMessageandBG(gameTypeInt, msg)
                // hide the toast again after a short while
                lifecycleScope.launch(Dispatchers.Main) {
                    // The coroutine runs in the fragment's lifecycleScope, so it is cancelled with
                    // the fragment, and otherwise it hides the toast after 3000 ms.
                    delay(3000)
                    binding?.toast?.visibility = View.GONE
                }
            }
        }
        // This runs on both the keypad and the toast path.
        enforceMinCashout()
    }

}
