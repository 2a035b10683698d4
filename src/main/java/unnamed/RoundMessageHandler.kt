/*
 * Handles one text message for the host's round. Once a round has started, the message is parsed
 * and drives the host's round id, views, both bet containers, odds, gifts, the auto-bet panel,
 * automatic cashouts and bets, and stale-bet resets. All state lives on the host, and
 * host.lastResponse is read for transition checks before it is replaced at the very end, so it
 * holds the previous message (or null). Before a round starts, the message goes to handleInvalid
 * instead. In either case, the tail shows any pending rain, clears loading and may restart the
 * game.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.velravio.commons.models.GiftItem
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.remote.models.MultiplierResponse
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashMap

class RoundMessageHandler(
    private val host: AutoBetViewModel
) : Function1<String, Unit> {

    override fun invoke(message: String) {
        host.handlingMessage = true
        if (host.roundStarted) {
            // Snapshots taken before parsing: autoBetActive keeps this value for every later
            // decision, and cashoutList is the same list that is cleared on ROUND_WAITING and
            // later checked for emptiness.
            val cashoutList = host.cashoutList
            val autoBetActive = host.autoBetActive

            host.isReceiving = true
            // This is the first parse; the same text is parsed again with Gson further down into
            // latestResponse, a separate object, while this one becomes lastResponse at the end.
            val response = JsonParser.fromJson(MultiplierResponse::class.java, message)
            host.roundId = response.roundId
            host.roundIdData.setValue(host.roundId)
            host.messageTypeData.setValue(response.messageType)

            DebugLog.log(message)
            host.refreshState()
            // A waiting round drops all ongoing bets and cashout entries, so for such a message
            // the auto-bet panel check below sees an empty cashout list.
            if (response.messageType == "ROUND_WAITING") {
                host.roundController().onRoundWaiting(response.roundId.toString())
                host.ongoingBets.clear()
                cashoutList.clear()
            }

            if (response.messageType == "ROUND_END_WAIT") {
                host.endWaitController().onRoundEndWait()
            }
            // Views are restored only while heroView is GONE: the hero view stays hidden for
            // sporty-hero, the jet and cars views appear only for their own game type, and the
            // badge, bonus and trail views are shown in every case.
            if (host.binding?.heroView?.visibility == View.GONE) {
                if (host.roundFlags().gameType.value != "sporty-hero") host.binding?.heroView?.visibility =
                    View.VISIBLE
                if (host.roundFlags().gameType.value == "sporty-jet") host.binding?.jetView?.visibility =
                    View.VISIBLE

                host.binding?.heroBadge?.visibility = View.VISIBLE

                if (host.roundFlags().gameType.value == "sporty-cars") host.binding?.carsView?.visibility =
                    View.VISIBLE

                host.binding?.bonusView?.visibility = View.VISIBLE

                host.binding?.trailView?.apply {

                    visibility = View.VISIBLE
                }
            }

            // Inside run, unqualified names such as context, currency and resetBets resolve to the
            // host's members.
            host.run {
                lastMessageTime = System.currentTimeMillis()

                // Both containers get the raw response first; then the multiplier and each
                // container (indexes 1 and 2) are updated, and odds handlers are registered for
                // this round id.
                firstBetContainer().betState.value = response
                secondBetContainer().betState.value = response

                updateMultiplier(response)
                updateBetContainer(response, firstBetContainer(), 1)
                updateBetContainer(
                    response,
                    secondBetContainer(),
                    2
                )
                OddsCalculator.register(
                    firstBetContainer(),
                    response.roundId,
                    host.oddsSource,
                    1,
                    OddsHandler(this, 0)
                )
                OddsCalculator.register(
                    secondBetContainer(),
                    response.roundId,
                    host.oddsSource,
                    2,
                    CashoutHandler(this, 1)
                )

                // Clears the top-bets id of any container whose top bets belong to an earlier
                // round, e.g. top bets of round 41 when round 42 arrives.
                listOf(firstBetContainer(), secondBetContainer()).forEach { container ->
                    val container2 = container.state.value
                    if (container2.topBets.roundId < response.roundId) {
                        container2.topBets.betId = 0L
                    }
                }

                val context: Context? = context
                val bettingContainers = listOf(firstBetContainer(), secondBetContainer())
                val showBetText = shouldShowBetText()

                val currencyCode = currency
                // A winnings broadcast goes out only for a container that meets every condition:
                // it has a placed bet not yet marked true in placedMap for its round, its round
                // equals the message's, bet text is shown and the message is ROUND_ONGOING. A null
                // context sends nothing.
                bettingContainers.forEach { container ->
                    val currentRoundId = container.state.value.roundId
                    val placedInRound = container.placedMap.value[currentRoundId] == true
                    if (container.state.value.betPlaced && !placedInRound && showBetText && container.state.value.roundId == response.roundId
                        && response.messageType == "ROUND_ONGOING"
                    ) {
                        if (context != null) {
                            val baseText = context.getString(R.string.my_bets)
                            val amountText = context.getString(R.string.amount_bet)
                            val labelText = CurrencyFormatter.formatLabel(baseText, amountText, null)
                            var displayText: String? = null

                            val multiplierValue = response.currentMultiplier?.toDouble()
                            val scale = container.multiplierScale.value

                            // Winnings are multiplier times scale, rounded to 2 decimals HALF_UP
                            // and capped at maxPayoutAmount, so 1.5 × 10 gives 15.00. A null
                            // multiplier yields no broadcast.
                            val winningAmount = multiplierValue?.let {
                                BigDecimal.valueOf(it * scale)
                                    .setScale(2, RoundingMode.HALF_UP)
                                    .min(BigDecimal(container.state.value.detailResponse.maxPayoutAmount.toString()))
                            }

                            // Rounding again matters when the cap wins, because min then returns
                            // the cap with its own scale; a cap of 20.0 becomes 20.00 here.
                            val formattedWinning =
                                winningAmount?.setScale(
                                    2,
                                    RoundingMode.HALF_UP
                                )?.toPlainString()


                            if (formattedWinning != null) {
                                // The text and the container's betIndex travel in a local
                                // broadcast with action custom-event-name, which only receivers
                                // inside this process see.
                                val intent =
                                    Intent("custom-event-name")

                                if (showBetText) {
                                    displayText = "$labelText\n $formattedWinning"
                                } else {
                                    displayText =
                                        "$labelText\n${CurrencyFormatter.formatCurrency(
                                            currencyCode
                                        )} $formattedWinning"
                                }
                                intent.putExtra("message", displayText)
                                intent.putExtra(
                                    "betIndex",
                                    container.state.value.detailResponse.betIndex
                                )
                                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                            }
                        }
                    }
                }


                // A container is reset on ROUND_END_WAIT when its gift id is positive, the round
                // id has reached that id and placedMap has no true entry for it. The reset reloads
                // gifts, raises giftFlag, shows an empty GiftItem and zeroes the gift id.
                var giftRemoved = false
                val promoVM = host.giftViewModel()
                listOf(firstBetContainer(), secondBetContainer()).forEach { container ->
                    val giftId: Long? = container.giftIdState.value
                    val placedMap = container.placedMap.value
                    if (giftId != null && giftId > 0 && response.roundId >= giftId) {
                        val giftAlreadyPlaced = placedMap?.get(giftId) == true
                        if (!giftAlreadyPlaced && response.messageType == "ROUND_END_WAIT") {
                            promoVM.loadPromotionalGifts()

                            container.giftFlag.value = true
                            container.showGift(GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null))
                            container.giftIdState.longValue = 0L
                            giftRemoved = true
                        }
                    }
                }
                // resetBets runs once after the loop, even when both containers dropped a gift.
                if (giftRemoved) {
                    resetBets()
                }


                // These values are read before the odds are recalculated; flag1 and flag2 are
                // state holders whose current values feed the decision below.
                val bet1 = firstBetContainer()
                val bet2 = secondBetContainer()
                val odds1 = firstOdds
                val odds2 = secondOdds
                val balance = oddsBalance
                val flags = roundFlags()
                val shouldAlert1 = flag1
                val shouldAlert2 = flag2
                val isEmptyList = cashoutList.isEmpty()
                val hasPending = hasPendingAmount
                val showBetTextAgain = shouldShowBetText()
                val isAutoBet = isAutoBetMode.value

                odds2.value =
                    OddsCalculator.calculateOdds(response, balance, bet2)
                odds1.value =
                    OddsCalculator.calculateOdds(response, balance, bet1)

                val autoBetOpen = flags.autoBetOpen
                // The panel closes when auto-bet is active with a positive odd and an alert flag
                // set, or in auto-bet mode. Otherwise it opens when nothing is pending and bet
                // text is hidden, or else only when the cashout list is empty. Example: not in
                // auto mode, hasPending true and a list just cleared by ROUND_WAITING gives true.
                autoBetOpen.value =
                    if (autoBetActive && (odds2.value.toDouble() > 0 || odds1.value.toDouble() > 0) &&
                        (shouldAlert1.value || shouldAlert2.value)
                    ) {
                        false
                    } else if (isAutoBet) {
                        false
                    } else if (!hasPending && !showBetTextAgain) {
                        true
                    } else {
                        isEmptyList
                    }

                val latestResponse =
                    Gson().fromJson(message, MultiplierResponse::class.java)
                // When auto-bet is active and a container's retry count equals its round counter,
                // that container's round is marked inactive before the response is applied.
                if (autoBetActive && firstRetryCount == firstBetContainer().roundCounter.value.toInt()) {
                    host.firstBetContainer().setRoundActive(false)
                }
                if (autoBetActive && secondRetryCount == secondBetContainer().roundCounter.value.toInt()) {
                    host.secondBetContainer().setRoundActive(false)
                }
                applyResponse(latestResponse)

                val roundFlags = roundFlags()
                val lastResponse = host.lastResponse
                val showBetTextAgain2 = shouldShowBetText()
                val currency2 = currency
                val autoBetCounter = host.autoBetCounter

                val activity = host.activity as GameMainActivity
                val loggedIn = host.isLoggedIn
                val onBetPlaced =
                    PlaceBetHandler(host, 1)
                val autoBetFailure =
                    BetErrorHandler(host, 0)

                // This is the auto-mode cashout plan over all containers. Only items with a
                // request are acted on, and each is logged in pendingCashouts with its 1-based
                // index and label.
                val cashoutItems = CashoutPlanner.plan(
                    roundFlags.containers,
                    latestResponse,
                    showBetTextAgain2,
                    currency2,
                    loggedIn,
                    CashoutPlanner.Mode.AUTO
                )
                for (item in cashoutItems) {
                    val request = item.request
                    val betIndex = item.index
                    if (request != null) {
                        roundFlags.pendingCashouts.add(Pair(betIndex, item.label))
                        val payloadJson = Gson().toJson(request)
                        val controller = roundFlags.cashoutController
                        val roundKey = request.roundId.toString()
                        val betId = request.betId
                        val aggregationKey = controller.buildKey(betId, roundKey)

                        // The key combines betId and round id. If a cashout for that pair is
                        // already pending, only analytics are tracked; otherwise a CASHOUT event
                        // is sent and the pair is marked pending, so a second message for the same
                        // pair takes the analytics path.
                        if (controller.pendingMap[aggregationKey] == true) {
                            AnalyticsTracker3.track(
                                host.analyticsContext(),
                                host.roundFlags().gameType.value,
                                "cashout",
                                payloadJson
                            )
                        } else {
                            EventSender.send(
                                controller.sender,
                                EventType.CASHOUT,
                                EventMetadata.create(controller.messageContext, EventType.CASHOUT, null, 6),
                                payloadJson
                            )
                            controller.markPending(betId, roundKey)
                        }
                        // betIndex is used as 1-based here. The analytics event records whether
                        // auto-bet was on for that container, which is then marked cashed out.
                        if (roundFlags.containers[betIndex - 1].autoBetFlag.value) {
                            Analytics.sendEvents(
                                "Cashout", roundFlags.currentGame.value, "1", "On", "No"
                            )
                        } else {
                            Analytics.sendEvents(
                                "Cashout",
                                roundFlags.currentGame.value,
                                "1",
                                "Off",
                                "yes"
                            )
                        }

                        roundFlags.containers[betIndex - 1].setCashoutDone(true)
                    }

                }

                val currentBets = roundFlags.containers
                // Builds the auto-bet requests for this round, passing a null message type as an
                // empty string. Only non-null requests whose container still has autoBetFlag set
                // are placed, with PlaceBetHandler and BetErrorHandler as callbacks.
                val builtRequests = AutoBetRequestBuilder.buildRequests(
                    currentBets,
                    autoBetCounter,
                    null,
                    loggedIn,
                    "AUTO",
                    latestResponse.roundId,
                    latestResponse.messageType ?: ""
                )

                for (pair in builtRequests) {
                    val placeBetReq = pair.placeBetRequest
                    val betVm = pair.betVM
                    if (placeBetReq != null && betVm.state.value.autoBetFlag) {
                        roundFlags.placeBet(
                            placeBetReq, betVm,
                            onBetPlaced, autoBetFailure, null
                        )
                    }
                }

                val betVMs = currentBets

                // A bet placed in an older round (say container round 41, message round 42) loses
                // its id, flags and placedMap, and host.resetBets runs once per such container. At
                // ROUND_END_WAIT of the container's own round, the same fields and the top-bets id
                // are cleared without calling resetBets.
                for (betVM in betVMs) {
                    val betState = betVM.state
                    val placedMap = betVM.placedMap
                    val currentRoundId = betState.value.roundId
                    val currentTopBets = betState.value.topBets

                    if (currentRoundId < latestResponse.roundId && betState.value.betPlaced) {
                        betVM.setBetId(0L)
                        betVM.setBetPlaced(false)
                        betVM.setBetActive(false)
                        betVM.setCashoutDone(false)
                        placedMap.value = HashMap<Long, Boolean>()
                        host.resetBets()
                    }

                    if (latestResponse.messageType == "ROUND_END_WAIT" && currentRoundId == latestResponse.roundId) {
                        betVM.setBetId(0L)
                        currentTopBets.betId = 0L
                        betVM.setBetPlaced(false)
                        betVM.setBetActive(false)
                        betVM.setCashoutDone(false)
                        placedMap.value = HashMap<Long, Boolean>()
                    }
                }

                // Transitions compare against the previous message. ONGOING or PRE_START followed
                // by END_WAIT ends the round. Any message after PRE_START calls onRoundPreStart,
                // so PRE_START followed by END_WAIT fires both hooks.
                if ((lastResponse?.messageType == "ROUND_ONGOING" || lastResponse?.messageType == "ROUND_PRE_START") &&
                    latestResponse.messageType == "ROUND_END_WAIT"
                ) {
                    host.onRoundEnd()
                }

                if (lastResponse?.messageType == "ROUND_PRE_START") {
                    host.onRoundPreStart()
                }

                // The containers now hold the second parse, replacing the raw response stored
                // earlier.
                for (betVM in betVMs) {
                    betVM.betState.value = latestResponse
                }

                roundFlags.lastResponseState.setValue(latestResponse)
                host.updateRoundUi(latestResponse)

                val currentMultiplier = response.currentMultiplier

                val lastMultiplier2 = host.lastResponse?.currentMultiplier
                // A multiplier that differs from the previous message's triggers another refresh;
                // on the first message, a non-null multiplier also differs from null.
                if (currentMultiplier != lastMultiplier2) {
                    host.refreshState()
                }

                host.lastMessageTime = System.currentTimeMillis()
                host.lastResponse = response
                host.roundFlags().autoBetVisible.value = true
            }
        } else {
            // Without a started round, the message is only passed to handleInvalid; the steps
            // below still run.
            host.handleInvalid(message)
        }
        // Pending rain is shown once and then the flag is cleared. If showRain throws, the
        // exception is printed, pendingRain stays true and the remaining steps still run.
        try {
            if (host.pendingRain) {
                host.pendingRainResponse?.let {
                    host.showRain(it)
                }
                host.pendingRain = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Loading ends after every message, whether or not a round had started.
        host.setLoading(false)
        // The jet view is shown for sporty-jet on every call, not only when heroView was hidden.
        if (host.roundFlags().gameType.value == "sporty-jet") {
           host.binding?.jetView?.visibility = View.VISIBLE
        }
        // The restart waits until the whole message, including the rain step, has been handled.
        if (host.waitForRestart) host.restartGame()
    }

}
