/*
 * Turns the result of one cash-out request into tracking, error reports, UI events and follow-up
 * actions on the owning CashOutViewModel. The caller builds the object with the request's details
 * and passes the outcome to invoke. A success emits one UI event chosen from the cashout code, sim
 * code and bet type, then marks the cash-out done, logs it and refreshes the bet. A failure is
 * reported and logged with the request details unless it is a cancellation, then tracked and
 * mapped to a result sent through sendResult, where server codes choose between fallback,
 * redirect, open-bet, retry, pending and plain failure. Tracker calls are made only while the view
 * model's sim code is empty, and waits for a bet's final outcome run in coroutines launched on
 * viewModelScope.
 */
package com.elnetia.android.cashoutphase3

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprDataThrowable
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.UnauthorizedException
import com.dorrimex.android.core.model.OrderBetType
import com.dorrimex.android.core.model.cashout.CashOutResponse
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.plugin.realsports.data.sim.SimShareData
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.launch
import unnamed.BetRefreshCallback
import unnamed.CashOutBetItem
import unnamed.CashoutRequestFailedEvent
import unnamed.ErrorDisplay
import unnamed.FallbackCallback
import unnamed.TrackingTarget
import unnamed.isEligibleForSimRebet
import unnamed.isFeatureEnabledAsync

/**
 * Holds the details of one cash-out request. betId, amount, isPartial, usedStake and
 * isFromFeCalculation feed tracking, logs and event fields, while cashoutCode and bet decide which
 * event or result is produced.
 */
class InstantCashoutContinuation(
    private val viewModel: CashOutViewModel,
    private val betId: String,
    private val amount: String,
    private val cashoutCode: Int,
    private val bet: CashOutBetItem,
    private val isPartial: Boolean,
    private val usedStake: String,
    private val isFromFeCalculation: Boolean,
) {
    /**
     * Branches on the request outcome. Work that emits UI events or waits for a bet outcome is
     * launched on viewModelScope, so it can outlive this call.
     */
    suspend fun invoke(state: Results<CashOutResponse>) {
        val tracker = viewModel.tracker
        when (state) {
            is Results.Success -> {
                val response = state.data
                // Request tracking is skipped while a sim code is set, as is every tracker call
                // below.
                if (viewModel.simCode.isEmpty()) {
                    tracker.trackCashoutRequest(betId = betId, amount = amount)
                }
                var remainCount = response.remainCount
                // A cashout code of 1000000 overrides the server's count, so a remainCount of 3
                // becomes -1 in whichever event is emitted.
                if (cashoutCode == 1000000) {
                    remainCount = -1
                }

                val betType = bet.data.type
                val isSingle = betType == OrderBetType.SINGLE.value

                // Read before launching, so the event kind follows the sim code as it was when the
                // result arrived.
                val hasSimCode = viewModel.simCode.isNotEmpty()
                // Emission runs in its own coroutine, so the success handling at the end of this
                // branch does not wait for the event to be built or emitted.
                viewModel.viewModelScope.launch {
                    // Pick the follow-up event kind from the cashout code, sim code and bet type
                    val isFullWithoutSim = !hasSimCode && cashoutCode == 1000000
                    val isMultipleRebet = !isSingle && viewModel.betTypeChecker.isSupported(bet.data.type)
                    val isSingleRebet = isSingle && viewModel.betTypeChecker.isSupported(bet.data.type)
                    val cashoutKind = when {
                        // Sim and CashoutOnly can be reached only with no sim code and cashout
                        // code 1000000. Under those conditions a single bet of a supported type
                        // gives Sim, a supported multiple gives CashoutOnly, and an unsupported
                        // type falls back to Full.
                        !isFullWithoutSim -> CashoutKind.Full
                        isSingleRebet -> CashoutKind.Sim
                        isMultipleRebet -> CashoutKind.CashoutOnly
                        else -> CashoutKind.Full
                    }
                    // With no selections, every selection-derived SimEvent field is null.
                    val selection = bet.data.selections.firstOrNull()
                    val event = when (cashoutKind) {
                        is CashoutKind.Sim -> CashOutAction.Ui.SimEvent(
                            betId = betId,
                            remainCount = remainCount,
                            eventDescription = viewModel.eventInfo.name() + " " + amount,
                            eventId = selection?.eventId,
                            home = selection?.home,
                            away = selection?.away,
                            tournamentName = selection?.tournamentName,
                            marketId = selection?.marketId,
                            specifier = selection?.specifier,
                            sportId = selection?.sportId,
                            isLive = bet.data.isLive
                        )

                        is CashoutKind.CashoutOnly -> {
                            val shareCode = bet.data.shareCode
                            // A multiple without a share code gets a plain CashoutEvent instead of
                            // a rebet event.
                            if (shareCode != null) {
                                // shouldPlaceSim queries the feature flag only when simulation is
                                // active and the selections qualify, because && stops at the first
                                // false operand.
                                CashOutAction.Ui.RebetEvent(
                                    betId = betId,
                                    eventDescription = viewModel.eventInfo.name() + " " + amount,
                                    shareCode = shareCode,
                                    remainCount = remainCount,
                                    shouldPlaceSim = SimShareData.isSimulatedActive()
                                            && bet.data.selections.isEligibleForSimRebet()
                                            && viewModel.configRepository.isFeatureEnabledAsync(
                                                BOConfigParam.MultipleBetCashoutSimRebet,
                                                viewModel.sessionProvider.current().countryCode()
                                            )
                                )
                            } else {
                                CashOutAction.Ui.CashoutEvent(
                                    betId = betId,
                                    remainCount = remainCount,
                                    eventDescription = viewModel.eventInfo.name() + " " + amount
                                )
                            }
                        }

                        is CashoutKind.Full -> CashOutAction.Ui.CashoutEvent(
                            betId = betId,
                            remainCount = remainCount,
                            eventDescription = viewModel.eventInfo.name() + " " + amount,
                        )
                    }
                    viewModel.uiEvents.emit(event)
                }

                // These run right after the launch, independent of the event coroutine, and the
                // bet detail is refreshed by id on every success.
                viewModel.cashoutHandler.onCashoutSucceeded()
                viewModel.eventLogger.logCashout(bet.data.id)
                viewModel.refreshBetDetail(bet.data.id)
            }
            is Results.Failure -> {
                val paramsHolder = viewModel.paramsHolder
                // A cancellation only skips reporting and logging; it still reaches the branching
                // below and gets a result sent.
                if (state.throwable !is CancellationException) {
                    val params = mutableMapOf(
                        "cashout_request_bet_id" to betId,
                        "cashout_request_is_partial" to isPartial.toString(),
                        "cashout_request_used_stake" to usedStake,
                        "cashout_request_amount" to amount,
                        "cashout_request_is_from_fe_calculation" to isFromFeCalculation.toString(),
                    )
                    // The business code is added only for SprThrowable failures, and the logged
                    // event carries the same value or null.
                    if (state.throwable is SprThrowable) {
                        params["cashout_request_biz_code"] = (state.throwable as SprThrowable).bizCode.toString()
                    }
                    paramsHolder.reporter.reportCashOutError(state.throwable, params)
                    paramsHolder.logger.log(
                        event = CashoutRequestFailedEvent(
                            betId = betId,
                            isPartialCashout = isPartial,
                            usedStake = usedStake,
                            amount = amount,
                            isCashoutIncludingFEFallback = isFromFeCalculation,
                            throwable = state.throwable.javaClass.name,
                            errorMessage = state.throwable.message,
                            billingErrorCode = (state.throwable as? SprThrowable)?.bizCode,
                        ),
                        TrackingTarget.SportyTracking
                    )
                }

                val throwable = state.throwable
                val uiText = state.errorText
                when {
                    // Server errors of this type carry a numeric code and optional CashOutResponse
                    // data, which together choose the result sent.
                    throwable is SprDataThrowable -> {
                        if (viewModel.simCode.isEmpty()) {
                            val code = throwable.code
                            val meta = throwable.data as? CashOutResponse
                            // Only these failure codes are tracked as shown in a dialog
                            val display = when (code) {
                                33001,
                                33002,
                                33003 -> ErrorDisplay.Dialog

                                else -> ErrorDisplay.Toast
                            }
                            // maxAllowedAmount is passed only for code 32000. With 32000 and a
                            // maxCashOutAmount present it is that amount, and for any other code
                            // it is null.
                            tracker.trackFailure(
                                betId = bet.data.id,
                                reason = code.toString(),
                                display = display,
                                maxAllowedAmount = if (code == 32000)
                                    meta?.maxCashOutAmount.takeIf { _ ->
                                        meta?.maxCashOutAmount != null && code == 32000
                                    } else null
                            )
                        }
                        val mainCode = throwable.code
                        val mainMeta = throwable.data as? CashOutResponse

                        // Each code leads to exactly one sent result, except 32000 without
                        // CashOutResponse data, which sends nothing.
                        when (mainCode) {
                            32000 -> {
                                mainMeta?.let {
                                    // This local betId is bet.data.id and shadows the constructor
                                    // betId for the rest of this block.
                                    val betId = bet.data.id
                                    // The socket is connected before the Fallback result is sent
                                    // and before any wait for the bet's outcome begins.
                                    viewModel.dependencies.socketManager.connectAndSetListener()
                                    viewModel.sendResult(
                                        CashOutAction.Result.Fallback(
                                            betItem = bet,
                                            throwable = throwable,
                                            uiText = uiText,
                                        )
                                    )
                                    // A fallback cash-out waits in a new coroutine for the bet's
                                    // final outcome through FallbackCallback. Otherwise the bet
                                    // detail is only refreshed.
                                    if (it.isFallbackCashOut) {
                                        val callback = FallbackCallback(it, betId, viewModel)
                                        viewModel.viewModelScope.launch {
                                            viewModel.waitForFallbackBetOutcome(bet.data.id, callback)
                                        }
                                    } else {
                                        viewModel.refreshBetDetail(betId)
                                    }
                                }
                            }

                            // The server's error message is passed on as the Redirect result's
                            // update message.
                            33004 -> viewModel.sendResult(
                                CashOutAction.Result.Redirect(
                                    betItem = bet,
                                    updateMessage = throwable.errorMessage,
                                )
                            )

                            33001,
                            33003 -> viewModel.sendResult(
                                CashOutAction.Result.OpenBet(bet.data.id)
                            )

                            33002 -> viewModel.sendResult(
                                CashOutAction.Result.Retry(bet)
                            )

                            // Codes 34010 to 34014 send Pending at once, then wait for the bet's
                            // outcome in a launched coroutine, handing BetRefreshCallback the
                            // original throwable.
                            34010,
                            34011,
                            34012,
                            34013,
                            34014 -> {
                                viewModel.sendResult(
                                    CashOutAction.Result.Pending(throwable)
                                )
                                val betId = bet.data.id
                                val updater = BetRefreshCallback(viewModel, throwable, betId)
                                viewModel.viewModelScope.launch {
                                    viewModel.waitForFallbackBetOutcome(betId, updater)
                                }
                            }

                            else -> viewModel.sendResult(
                                CashOutAction.Result.Failure(
                                    throwable = throwable,
                                    uiText = uiText,
                                )
                            )
                        }
                    }

                    else -> {
                        if (viewModel.simCode.isEmpty()) {
                            // Failures without a server code are tracked by type:
                            // UnauthorizedException gives login with a dialog, either timeout type
                            // gives timeout with a toast, and anything else gives network with a
                            // toast.
                            val reason = when (throwable) {
                                is UnauthorizedException -> "login"
                                is SocketTimeoutException, is TimeoutException -> "timeout"
                                else -> "network"
                            }
                            val display = if (throwable is UnauthorizedException) ErrorDisplay.Dialog else ErrorDisplay.Toast
                            tracker.trackFailure(
                                betId = bet.data.id,
                                reason = reason,
                                display = display,
                                maxAllowedAmount = null,
                            )
                        }
                        // Unlike the tracking, the Failure result is sent whether or not a sim
                        // code is set.
                        viewModel.sendResult(
                            CashOutAction.Result.Failure(
                                throwable = throwable,
                                uiText = uiText,
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
