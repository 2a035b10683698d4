/*
 * Routes one untyped argument to one of four handlers, chosen by the integer fixed at
 * construction, after casting the captured target and the argument to the types that handler
 * expects. Kind 0 schedules lobby navigation with a bundle, kind 1 stores a boolean preference,
 * and every other kind except 2 forwards a tracked payload to a sink. Kind 2 handles one
 * rocket-game socket message in a fixed order: parse, reset the three bet containers at round
 * boundaries, maybe show a delay toast, prune processor caches, recompute potential wins, place
 * automatic bets, clear per-round tracking, update the three bet panels, and finally record the
 * message. The fragment's lastResponse is read near the start and replaced only at the end, so
 * each call compares against the message before it.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.coroutineScope
import com.velravio.commons.views.NavigationActivity
import com.velravio.lobby.views.fragment.LobbyFragment
import com.velravio.pocketrocket.model.request.PlaceBetRequest
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One callback class shared by several screens; [kind] selects which handler runs
 * against the captured [target].
 */
class DispatchingCallback(val target: Any, val kind: Int) : Function1<Any?, Any> {
    /**
     * Casts are unchecked, so pairing a kind with the wrong target or argument type throws
     * ClassCastException. Every branch evaluates to Unit.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            // (Bundle?) -> Unit
            val fragment = target as LobbyFragment
            // A null bundle does nothing. A non-null bundle with a null view-model config also
            // does nothing.
            val bundle = p1 as Bundle?
            if (bundle != null) {
                val config = fragment.viewModel.config
                if (config != null) {
                    // Navigation runs 100 ms later on the main looper, using the fragment, bundle
                    // and config captured at this moment.
                    Handler(Looper.getMainLooper()).postDelayed(DelayedLobbyNavigation(fragment, bundle, config), 100L)
                }
            }
            Unit
        }
        1 -> {
            // (Boolean) -> Unit
            val activity = target as NavigationActivity
            val selected = p1 as Boolean
            // Runs on every call, before the preference write and whatever the value of p1,
            // re-applying the mode already held in the view-model state.
            activity.viewModel().setMode(activity.viewModel().state().selectedGameMode)
            // Both branches write the same key, so the stored value always equals p1. With a null
            // editor nothing is written and nothing is applied.
            if (selected) {
                activity.editor?.putBoolean("EVEN_ODD_ONE_TAP", true)
            } else {
                activity.editor?.putBoolean("EVEN_ODD_ONE_TAP", false)
            }
            // SharedPreferences.Editor.apply commits asynchronously, so a read right after this
            // call may still see the old value.
            activity.editor?.apply()
            Unit
        }
        2 -> {
            // (String) -> Unit: one socket message of the rocket game
            val fragment = target as RocketGameFragment
            val message = p1 as String
            // Used to zero each potential-win state when its rocket is not eligible.
            val default = 0.0
            // Captured once. rocketBinding is used only for the visibility check below, and the
            // rest of the branch reads fragment.rocketBinding again at each use.
            val rocketBinding = fragment.rocketBinding
            val autoPlayActive = fragment.autoPlayActive
            val cashoutLayout = fragment.cashoutLayout
            val purpleWin = fragment.purpleWin
            val blueWin = fragment.blueWin
            val commonMultiplierState = fragment.commonMultiplierState
            val redWin = fragment.redWin
            // Runs only when a binding exists and the multiplier view is GONE, so an INVISIBLE
            // view is left as it is.
            if (rocketBinding != null && rocketBinding.multiplierView.visibility == View.GONE) {
                fragment.rocketBinding?.multiplierView?.visibility = View.VISIBLE
            }
            // Set on every message, before parsing, so it is true even if parsing then throws.
            fragment.socketConnected = true
            val parsed = JsonParser.fromJson(GameSocektResponse::class.java, message) as GameSocektResponse
            // Null on the first message, which makes trustTerminalWaiting false and skips every
            // comparison that needs a previous message.
            val prev = fragment.lastResponse
            // A new round is waiting right after the previous one ended
            val trustTerminalWaiting = prev?.messageType == "ROUND_END_WAIT" && parsed.messageType == "ROUND_WAITING"
            // The right container pairs with RED. It resets when a waiting round follows an
            // end-wait and the container holds a different round, or when RED stopped flying in
            // the container's own round. Example: container round 41, previous ROUND_END_WAIT, new
            // ROUND_WAITING for round 42, so roundId becomes 0 and both flags become false. If the
            // container already holds 42, only the RED status check can reset it.
            if ((trustTerminalWaiting && fragment.rocketBinding?.rightBetContainer?.roundId != parsed.roundId) ||
                (parsed.info.RED.status == "STOPPED_FLYING" && fragment.rocketBinding?.rightBetContainer?.roundId == parsed.roundId)) {
                fragment.rocketBinding?.rightBetContainer?.roundId = 0L
                val rightBetContainer = fragment.rocketBinding?.rightBetContainer
                rightBetContainer?.betPlaced = false
                val rightBetContainer2 = fragment.rocketBinding?.rightBetContainer
                rightBetContainer2?.cashoutDone = false
            }
            // Same rule for the left container, which pairs with PURPLE.
            if ((trustTerminalWaiting && fragment.rocketBinding?.leftBetContainer?.roundId != parsed.roundId) ||
                (parsed.info.PURPLE.status == "STOPPED_FLYING" && fragment.rocketBinding?.leftBetContainer?.roundId == parsed.roundId)) {
                fragment.rocketBinding?.leftBetContainer?.roundId = 0L
                val leftBetContainer = fragment.rocketBinding?.leftBetContainer
                leftBetContainer?.betPlaced = false
                val leftBetContainer2 = fragment.rocketBinding?.leftBetContainer
                leftBetContainer2?.cashoutDone = false
            }
            // Same rule for betContainer, which pairs with BLUE.
            if ((trustTerminalWaiting && fragment.rocketBinding?.betContainer?.roundId != parsed.roundId) ||
                (parsed.info.BLUE.status == "STOPPED_FLYING" && fragment.rocketBinding?.betContainer?.roundId == parsed.roundId)) {
                fragment.rocketBinding?.betContainer?.roundId = 0L
                val betContainer = fragment.rocketBinding?.betContainer
                betContainer?.betPlaced = false
                val betContainer2 = fragment.rocketBinding?.betContainer
                betContainer2?.cashoutDone = false
            }
            // Same test as trustTerminalWaiting. It clears cashoutDone on all three containers
            // with no roundId check, so containers skipped above are cleared too.
            if (prev?.messageType == "ROUND_END_WAIT" && parsed.messageType == "ROUND_WAITING") {
                val rightBetContainer = fragment.rocketBinding?.rightBetContainer
                rightBetContainer?.cashoutDone = false
                val leftBetContainer = fragment.rocketBinding?.leftBetContainer
                leftBetContainer?.cashoutDone = false
                val betContainer = fragment.rocketBinding?.betContainer
                betContainer?.cashoutDone = false
            }
            // deadlineMillis is set to the current time at the end of every message, so here it
            // holds when the previous message finished. A change in the commonMultiplier string
            // while that time is positive enables the check below.
            val shouldResetDeadline = parsed.commonMultiplier != fragment.lastResponse?.commonMultiplier && fragment.deadlineMillis > 0L
            if (shouldResetDeadline && fragment.lastResponse?.messageType == "ROUND_ONGOING") {
                // Whole seconds between the previous message's time and now, with integer
                // division. For example, a deadlineMillis of 1000 ms behind now gives 1, and
                // anything less than 1000 ms behind now gives 0. The toast only shows when the result
                // is over 2.
                val remaining = (System.currentTimeMillis() - fragment.deadlineMillis) / 1000L
                // Shows the toast only while deadlineToastShown is false.
                if (remaining > 2L && !fragment.deadlineToastShown) {
                    val toastBinding = fragment.rocketBinding
                    if (toastBinding != null) {
                        val container = toastBinding.toastContainer
                        // Title and body come from string resources and are joined by
                        // CMSUpdate.findValue before being passed to the toast container.
                        val title = fragment.getString(2132021426)
                        val body = fragment.getString(2132025364)
                        val fullText = CMSUpdate.findValue(title, body)
                        container.setNetworkErrorToastData(2131101275, fullText, 2131101873)
                    }
                    // With a null binding this safe call does nothing.
                    fragment.rocketBinding?.toastContainer?.visibility = View.VISIBLE
                    // The hide is scheduled on the fragment lifecycle scope, so the toast hides
                    // after 30000 ms unless the scope is cancelled when the lifecycle is
                    // destroyed.
                    fragment.lifecycle.coroutineScope.launch(Dispatchers.Main) {
                        delay(30000)
                        fragment.rocketBinding?.toastContainer?.visibility = View.GONE
                    }
                }
                // Reset to false on every message that passes the outer check, whether or not the
                // toast was shown.
                fragment.deadlineToastShown = false
            }
            // currentResponse now holds this message while lastResponse still holds the previous
            // one, until the end of this branch.
            fragment.currentResponse = parsed
            fragment.rocketBinding?.multiplierView?.setMultiplier(parsed, fragment.soundViewModel(), fragment.maxMultiplier)
            // Only a waiting round prunes both processor maps.
            if (parsed.messageType == "ROUND_WAITING") {
                val processor = fragment.betProcessor()
                val roundKey = parsed.roundId.toString()
                // Drop cached entries whose keys do not belong to the waiting round
                val entryKeys = processor.roundEntries.keys.iterator()
                while (entryKeys.hasNext()) {
                    val key = entryKeys.next()
                    // The match is a case-sensitive prefix test. Example: round 42 keeps "42…"
                    // keys and drops "41…" keys, but a key starting "420" also survives.
                    if (!key.startsWith(roundKey, false)) {
                        // Removing through the iterator avoids ConcurrentModificationException
                        // while the key set is being walked.
                        entryKeys.remove()
                    }
                }
                val extraKeys = processor.roundExtras.keys.iterator()
                while (extraKeys.hasNext()) {
                    val key = extraKeys.next()
                    if (!key.startsWith(roundKey, false)) {
                        extraKeys.remove()
                    }
                }
            }
            // The RED win is eligible when the right container has a positive betId, the round is
            // ongoing or in end-wait, no cashout is running or done, and the container's round is
            // this message's round. A null container makes the `?: true` defaults fail the
            // negations, so it is never eligible.
            val fbgEligibleForNextRound =
                (fragment.rocketBinding?.rightBetContainer?.betId ?: 0L) > 0L &&
                (parsed.messageType == "ROUND_ONGOING" || parsed.messageType == "ROUND_END_WAIT") &&
                !(fragment.rocketBinding?.rightBetContainer?.cashoutInProgress ?: true) &&
                !(fragment.rocketBinding?.rightBetContainer?.cashoutDone ?: true) &&
                parsed.roundId == fragment.rocketBinding?.rightBetContainer?.roundId
            if (fbgEligibleForNextRound) {
                // An unparseable multiplier string becomes coefficient 0.0.
                val redCoef = parsed.info.RED.multiplier.toDoubleOrNull() ?: 0.0
                val stake = fragment.rocketBinding?.rightBetContainer?.betAmount ?: 0.0
                redWin.value = (RocketGameFragment.calculateWin(redCoef, stake)).toDouble()
                // commonMultiplierState changes only when some rocket is eligible. Otherwise it
                // keeps its last value, while each win state returns to 0.0.
                commonMultiplierState.value = parsed.commonMultiplier.toDoubleOrNull() ?: 0.0
            } else {
                redWin.value = default
            }
            // Same eligibility for betContainer (BLUE), which also sets commonMultiplierState when
            // it holds.
            val fbgEligibleForNextRound3 =
                (fragment.rocketBinding?.betContainer?.betId ?: 0L) > 0L &&
                (parsed.messageType == "ROUND_ONGOING" || parsed.messageType == "ROUND_END_WAIT") &&
                !(fragment.rocketBinding?.betContainer?.cashoutInProgress ?: true) &&
                !(fragment.rocketBinding?.betContainer?.cashoutDone ?: true) &&
                parsed.roundId == fragment.rocketBinding?.betContainer?.roundId
            if (fbgEligibleForNextRound3) {
                commonMultiplierState.value = parsed.commonMultiplier.toDoubleOrNull() ?: 0.0
                val blueCoef = parsed.info.BLUE.multiplier.toDoubleOrNull() ?: 0.0
                val stake = fragment.rocketBinding?.betContainer?.betAmount ?: 0.0
                blueWin.value = (RocketGameFragment.calculateWin(blueCoef, stake)).toDouble()
            } else {
                blueWin.value = default
            }
            // Same eligibility for leftBetContainer (PURPLE). When more than one rocket is
            // eligible, all of them write the same commonMultiplier value.
            val fbgEligibleForNextRound2 =
                (fragment.rocketBinding?.leftBetContainer?.betId ?: 0L) > 0L &&
                (parsed.messageType == "ROUND_ONGOING" || parsed.messageType == "ROUND_END_WAIT") &&
                !(fragment.rocketBinding?.leftBetContainer?.cashoutInProgress ?: true) &&
                !(fragment.rocketBinding?.leftBetContainer?.cashoutDone ?: true) &&
                parsed.roundId == fragment.rocketBinding?.leftBetContainer?.roundId
            if (fbgEligibleForNextRound2) {
                commonMultiplierState.value = parsed.commonMultiplier.toDoubleOrNull() ?: 0.0
                val purpleCoef = parsed.info.PURPLE.multiplier.toDoubleOrNull() ?: 0.0
                val stake = fragment.rocketBinding?.leftBetContainer?.betAmount ?: 0.0
                purpleWin.value = (RocketGameFragment.calculateWin(purpleCoef, stake)).toDouble()
            } else {
                purpleWin.value = default
            }
            // autoPlayActive was captured at the top of this branch. The hint hides only during an
            // ongoing round with some positive potential win and at least one of the three fbg
            // flags set.
            if (parsed.messageType == "ROUND_ONGOING" && autoPlayActive) {
                val hasWin = blueWin.value > 0.0 || redWin.value > 0.0 || purpleWin.value > 0.0
                if (hasWin) {
                    val hasBet = fragment.fbgEnabled.value || fragment.fbgDisabled.value || fragment.fbgRequested.value
                    if (hasBet) {
                        fragment.rocketBinding?.multiplierView?.binding?.hintView?.visibility = View.GONE
                    }
                }
            }
            // All automatic betting, refreshBetViews and updateRoundStatus run only while
            // isRoundActive() is true.
            if (fragment.isRoundActive()) {
                // Place RED bet only once per round and only if not previously bet
                if (fragment.autoBetEnabled && !(fragment.rocketBinding?.rightBetContainer?.betInProgress ?: true) && !(fragment.rocketBinding?.rightBetContainer?.betPlaced ?: true) &&
                    fragment.currentRoundId != 0L && fragment.currentRoundId != fragment.lastRedBetRoundId && gameDetailsOrNull(fragment) != null) {
                    // The cashout coefficient goes into the request only when auto-cashout is
                    // enabled for RED. Otherwise the request carries null.
                    val coeff = if (fragment.isAutoRedCashoutEnabled) fragment.rocketBinding?.rightBetContainer?.cashoutCoeff else null
                    fragment.rocketBinding?.rightBetContainer?.binding?.autoCashout?.visibility = View.GONE
                    // RED uses gameDetailResponse[0], PURPLE uses [1] and BLUE uses [2]. A null
                    // currency makes the request object null before it is serialized.
                    val reqPairs =
                        fragment.gameDetailResponse[0].currency?.let {
                            PlaceBetRequest(
                                fragment.rocketBinding?.rightBetContainer?.binding?.amountInput?.text.toString(),
                                fragment.gameDetailResponse[0].rocketType,
                                it,
                                fragment.currentRoundId,
                                null,
                                null,
                                coeff,
                                fragment.quickBetEnabled,
                                fragment.gpsData
                            )
                        }
                    val m = JsonSerializer().toJson(reqPairs)
                    // The callback gets the fragment and the same JSON that was sent.
                    fragment.betProcessor().placeBet(fragment.currentRoundId, m, fragment.gameDetailResponse[0].rocketType, RedBetCallback(fragment, m))
                    // Set right after dispatch, so later messages skip this block while it stays
                    // true. Nothing in this class sets it back to false.
                    fragment.rocketBinding?.rightBetContainer?.betInProgress = true
                    // No sound when preferences is null. A missing key counts as enabled.
                    if (fragment.preferences?.getBoolean("ROCKET_SOUND", true) == true) {
                        fragment.soundViewModel().playSound(0L, fragment.getString(2132023649))
                    }
                    fragment.submitBet(fragment.rocketBinding?.rightBetContainer?.binding?.amountInput?.text.toString(), "RED", false, false, true, false)
                    // Counts auto-bets. Example: with redBetAmount 5 and autoplay active, the
                    // fifth bet turns auto off, updates the toggle and resets the count to 0.
                    // Without autoplay the count keeps growing.
                    fragment.redBetCount++
                    if (autoPlayActive && fragment.redBetCount == fragment.redBetAmount) {
                        fragment.autoBetEnabled = false
                        fragment.rocketBinding?.rightBetContainer?.binding?.auto?.status = fragment.autoBetEnabled
                        fragment.redBetCount = 0
                    }
                }
                // Place BLUE bet only once per round and only if not previously bet
                if (fragment.blueAutoBetEnabled && !(fragment.rocketBinding?.betContainer?.betInProgress ?: true) && !(fragment.rocketBinding?.betContainer?.betPlaced ?: true) &&
                    fragment.currentRoundId != 0L && fragment.currentRoundId != fragment.lastBlueBetRoundId && gameDetailsOrNull(fragment) != null) {
                    // Same flow as RED, using BLUE's auto-cashout setting and
                    // gameDetailResponse[2].
                    val coeff = if (fragment.isAutoBlueCashoutEnabled) fragment.rocketBinding?.betContainer?.cashoutCoeff else null
                    fragment.rocketBinding?.betContainer?.binding?.autoCashout?.visibility = View.GONE
                    val reqPairs =
                        fragment.gameDetailResponse[2].currency?.let {
                            PlaceBetRequest(
                                fragment.rocketBinding?.betContainer?.binding?.amountInput?.text.toString(),
                                fragment.gameDetailResponse[2].rocketType,
                                it,
                                fragment.currentRoundId,
                                null,
                                null,
                                coeff,
                                fragment.quickBetEnabled,
                                fragment.gpsData
                            )
                        }
                    val m = JsonSerializer().toJson(reqPairs)
                    // BLUE uses the shared BetCallback with kind 1, not a colour-specific callback
                    // class.
                    fragment.betProcessor().placeBet(fragment.currentRoundId, m, fragment.gameDetailResponse[2].rocketType, BetCallback(1, fragment, m))
                    fragment.rocketBinding?.betContainer?.betInProgress = true
                    if (fragment.preferences?.getBoolean("ROCKET_SOUND", true) == true) {
                        fragment.soundViewModel().playSound(0L, fragment.getString(2132023649))
                    }
                    fragment.submitBet(fragment.rocketBinding?.betContainer?.binding?.amountInput?.text.toString(), "BLUE", false, false, true, false)
                    fragment.blueBetCount++
                    if (autoPlayActive && fragment.blueBetCount == fragment.blueBetAmount) {
                        fragment.blueAutoBetEnabled = false
                        fragment.rocketBinding?.betContainer?.binding?.auto?.status = fragment.blueAutoBetEnabled
                        fragment.blueBetCount = 0
                    }
                }
                // Place PURPLE bet only once per round and only if not previously bet
                if (fragment.purpleAutoBetEnabled && !(fragment.rocketBinding?.leftBetContainer?.betInProgress ?: true) && !(fragment.rocketBinding?.leftBetContainer?.betPlaced ?: true) &&
                    fragment.currentRoundId != 0L && fragment.currentRoundId != fragment.lastPurpleBetRoundId && gameDetailsOrNull(fragment) != null) {
                    // Same flow, using PURPLE's settings and gameDetailResponse[1].
                    val coeff = if (fragment.isAutoPurpleCashoutEnabled) fragment.rocketBinding?.leftBetContainer?.cashoutCoeff else null
                    fragment.rocketBinding?.leftBetContainer?.binding?.autoCashout?.visibility = View.GONE
                    val reqPairs =
                        fragment.gameDetailResponse[1].currency?.let {
                            PlaceBetRequest(
                                fragment.rocketBinding?.leftBetContainer?.binding?.amountInput?.text.toString(),
                                fragment.gameDetailResponse[1].rocketType,
                                it,
                                fragment.currentRoundId,
                                null,
                                null,
                                coeff,
                                fragment.quickBetEnabled,
                                fragment.gpsData
                            )
                        }
                    val m = JsonSerializer().toJson(reqPairs)
                    fragment.betProcessor().placeBet(fragment.currentRoundId, m, fragment.gameDetailResponse[1].rocketType, PurpleBetCallback(fragment, m))
                    fragment.rocketBinding?.leftBetContainer?.betInProgress = true
                    if (fragment.preferences?.getBoolean("ROCKET_SOUND", true) == true) {
                        fragment.soundViewModel().playSound(0L, fragment.getString(2132023649))
                    }
                    // Unlike RED and BLUE, PURPLE updates its counter and auto state before
                    // calling submitBet.
                    fragment.purpleBetCount++
                    if (autoPlayActive && fragment.purpleBetCount == fragment.purpleBetAmount) {
                        fragment.purpleAutoBetEnabled = false
                        fragment.rocketBinding?.leftBetContainer?.binding?.auto?.status = fragment.purpleAutoBetEnabled
                        fragment.purpleBetCount = 0
                    }
                    fragment.submitBet(fragment.rocketBinding?.leftBetContainer?.binding?.amountInput?.text.toString(), "PURPLE", false, false, true, false)
                }
                // Runs once per active-round message. refreshBetViews runs again after
                // handleRoundState further down.
                fragment.refreshBetViews()
                fragment.updateRoundStatus(parsed)
            }
            // Clears tracking when a container's fbgRoundId is positive and the message is from a
            // later round. Example: fbgRoundId 41 with round 42 clears it. The single
            // fbgController is cleared for any container that qualifies.
            if ((fragment.rocketBinding?.rightBetContainer?.fbgRoundId ?: 0L) > 0L && parsed.roundId > (fragment.rocketBinding?.rightBetContainer?.fbgRoundId ?: 0L)) {
                fragment.fbgController().clearState()
                fragment.rocketBinding?.rightBetContainer?.clearFbgTracking()
            }
            if ((fragment.rocketBinding?.leftBetContainer?.fbgRoundId ?: 0L) > 0L && parsed.roundId > (fragment.rocketBinding?.leftBetContainer?.fbgRoundId ?: 0L)) {
                fragment.fbgController().clearState()
                fragment.rocketBinding?.leftBetContainer?.clearFbgTracking()
            }
            if ((fragment.rocketBinding?.betContainer?.fbgRoundId ?: 0L) > 0L && parsed.roundId > (fragment.rocketBinding?.betContainer?.fbgRoundId ?: 0L)) {
                fragment.fbgController().clearState()
                fragment.rocketBinding?.betContainer?.clearFbgTracking()
            }
            // Clears tracking in the tracked round itself once that round reaches end-wait or
            // RED's status is STOPPED_FLYING.
            if ((fragment.rocketBinding?.rightBetContainer?.fbgRoundId ?: 0L) > 0L) {
                val fbgRound: Number = fragment.rocketBinding?.rightBetContainer?.fbgRoundId ?: 0
                // end if round ended or red crashed
                if (parsed.roundId == fbgRound && (parsed.messageType == "ROUND_END_WAIT" || parsed.info.RED.status == "STOPPED_FLYING")) {
                    fragment.fbgController().clearState()
                    fragment.rocketBinding?.rightBetContainer?.clearFbgTracking()
                }
            }
            // Same as above for the left container, ending on PURPLE's STOPPED_FLYING.
            if ((fragment.rocketBinding?.leftBetContainer?.fbgRoundId ?: 0L) > 0L) {
                val fbgRound: Number = fragment.rocketBinding?.leftBetContainer?.fbgRoundId ?: 0
                // end if round ended or purple crashed
                if (parsed.roundId == fbgRound && (parsed.messageType == "ROUND_END_WAIT" || parsed.info.PURPLE.status == "STOPPED_FLYING")) {
                    fragment.fbgController().clearState()
                    fragment.rocketBinding?.leftBetContainer?.clearFbgTracking()
                }
            }
            // Same as above for betContainer, ending on BLUE's STOPPED_FLYING.
            if ((fragment.rocketBinding?.betContainer?.fbgRoundId ?: 0L) > 0L) {
                val fbgRound: Number = fragment.rocketBinding?.betContainer?.fbgRoundId ?: 0
                // end if round ended or blue crashed
                if (parsed.roundId == fbgRound && (parsed.messageType == "ROUND_END_WAIT" || parsed.info.BLUE.status == "STOPPED_FLYING")) {
                    fragment.fbgController().clearState()
                    fragment.rocketBinding?.betContainer?.clearFbgTracking()
                }
            }
            // Stamped after all the checks above, so the next message measures against this
            // moment.
            fragment.deadlineMillis = System.currentTimeMillis()
            fragment.handleRoundState(parsed)
            fragment.refreshBetViews()
            val ctx = fragment.context
            // Without an attached context the details are not even read.
            val details = if (ctx != null) gameDetailsOrNull(fragment) else null
            // Requires at least three details so that indices 0 to 2 exist.
            if (ctx != null && details != null && details.size >= 3) {
                fragment.rocketBinding?.let { binding ->
                    val red = binding.rightBetContainer
                    val purple = binding.leftBetContainer
                    val blue = binding.betContainer
                    // Passed to all three panel updates.
                    val keypadVisible = binding.keypadContainer.visibility == View.VISIBLE
                    // Each panel gets its own detail, auto and coefficient flags, plus whether
                    // either of the other two containers holds a gift item. The index 0, 1 or 2
                    // matches the gameDetailResponse index used.
                    BetPanelUpdater.update(
                        ctx,
                        fragment.betActions(),
                        parsed,
                        red,
                        purple.giftItem != null || blue.giftItem != null,
                        fragment.gameDetailResponse[0],
                        fragment.autoBetEnabled,
                        fragment.animateWin,
                        fragment.redCoeffEnabled,
                        fragment.withCashoutSetShown,
                        0,
                        keypadVisible
                    )
                    BetPanelUpdater.update(
                        ctx,
                        fragment.betActions(),
                        parsed,
                        purple,
                        red.giftItem != null || blue.giftItem != null,
                        fragment.gameDetailResponse[1],
                        fragment.purpleAutoBetEnabled,
                        fragment.animateWin,
                        fragment.purpleCoeffEnabled,
                        fragment.withCashoutSetShown,
                        1,
                        keypadVisible
                    )
                    BetPanelUpdater.update(
                        ctx,
                        fragment.betActions(),
                        parsed,
                        blue,
                        red.giftItem != null || purple.giftItem != null,
                        fragment.gameDetailResponse[2],
                        fragment.blueAutoBetEnabled,
                        fragment.animateWin,
                        fragment.blueCoeffEnabled,
                        fragment.withCashoutSetShown,
                        2,
                        keypadVisible
                    )
                }
            }
            // Logs the raw message text, not the parsed object.
            DebugLogger.logger.d(message)
            // Written last, so it becomes prev for the next call. If anything above throws,
            // lastResponse keeps the older message.
            fragment.lastResponse = parsed
            // Mirror the bet-placed state of each rocket into the chat cashout layout
            cashoutLayout.setRedBetPlaced(fragment.rocketBinding?.rightBetContainer?.betPlaced ?: false)
            cashoutLayout.setPurpleBetPlaced(fragment.rocketBinding?.leftBetContainer?.betPlaced ?: false)
            cashoutLayout.setBlueBetPlaced(fragment.rocketBinding?.betContainer?.betPlaced ?: false)
            // Every path through kind 2 reaches this Unit unless an earlier line throws.
            Unit
        }
        else -> {
            // (TrackedPayload) -> Unit
            val tracker = target as PayloadTracker
            val payload = p1 as TrackedPayload
            // Forwards only the inner payload to the tracker's sink.
            tracker.sink.track(payload.payload)
            Unit
        }
    }

    // gameDetailResponse is lateinit; a socket message may arrive before it is set
    private fun gameDetailsOrNull(fragment: RocketGameFragment): List<DetailResponse>? =
        try {
            // Reading the property before it is assigned throws, and the throw is turned into
            // null. A non-null result still says nothing about how many entries it holds.
            fragment.gameDetailResponse
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
}
