package unnamed

import androidx.lifecycle.viewModelScope

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.instantwin.newtork.model.ErrorServer
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.betslip.widget.BetslipStateHolder
import java.io.IOException
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

class BetslipTicketStateCollector(
    private val activity: BetslipActivity,
    private val stateFlow: kotlinx.coroutines.flow.Flow<TicketState>,
    private val activityRef: BetslipActivity
) {
    suspend fun collectWithLifecycle() {
        // Collection stops below STARTED and restarts from the flow each time the activity is
        // started again.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect { state ->
                when (state) {
                    is TicketState.None -> {
                        // Do nothing
                    }
                    is TicketState.Loading -> {
                        activityRef.showLoading(true)
                    }
                    is TicketState.Success -> {
                        val ticketResults = state.ticketResults
                        activityRef.showLoading(false)
                        activityRef.isTicketPlaced = true
                        activityRef.needsRefresh = true
                        activityRef.binding.betslipList.clear()

                        // Sum the amounts of all ticket results
                        var totalAmount = BigDecimal.ZERO
                        for (ticketResult in ticketResults) {
                            // An empty result list leaves the total at zero.
                            totalAmount = totalAmount.add(ticketResult.amount)
                        }
                        // toLong drops the fraction, for example 1.5 + 2.75 = 4.25 becomes 4.
                        activityRef.totalAmount = totalAmount.toLong()
                        // A total below one, for example 0.5, truncates to 0, so hasTotalAmount is
                        // false.
                        activityRef.hasTotalAmount = activityRef.totalAmount > 0

                        BetslipStateHolder.update(BetslipStateHolder.State.Running)
                        activityRef.betslipViewModel.setTicketPlaced(true)
                        activityRef.binding.stakeLayout.root.visibility = View.GONE
                        activityRef.binding.actionLayout.visibility = View.GONE
                        activityRef.binding.placedLayout.visibility = View.VISIBLE
                        activityRef.binding.bottomBar.setRemoveAllBtnEnabled(false)
                        activityRef.showPlacedState(true)
                    }
                    is TicketState.Failure -> {
                        val ticketError = state.error
                        // The sim buttons are re-enabled for every failure kind before the
                        // specific handling.
                        activityRef.binding.bottomBar.setSimButtonsEnabled(true, activityRef.getAccountHelper().isLogin())
                        
                        when (ticketError) {
                            is TicketResult.ExceededBettorLimits -> {
                                activityRef.isPlacingTicket = false
                                activityRef.showLoading(false)
                                activityRef.onTicketFlowFinished()
                            }
                            is TicketResult.CreateTicketError -> {
                                activityRef.isPlacingTicket = false
                                val throwable = ticketError.throwable
                                if (throwable is retrofit2.HttpException) {
                                    val errorBody = throwable.response()?.errorBody()
                                    val causeString = errorBody?.let { ResponseBodyReader.readText(it) }
                                    // An unreadable or unparsable error body yields null and ends
                                    // in the generic error.
                                    val errorServer = runCatching {
                                        activityRef.jsonSerializeService.fromJson(causeString, ErrorServer::class.java)
                                    }.getOrNull()
                                    // Code 19102 skips the error display and hands the same bet
                                    // type to the insufficient-balance continuation.
                                    if (errorServer != null && errorServer.errorCode == 19102L) {
                                        val placeBetViewModel = activityRef.placeBetViewModel
                                        val params = activityRef.placeBetViewModel.getBetType()
                                        // Launched in the view model's scope, so it is not
                                        // cancelled when this collector stops.
                                        placeBetViewModel.viewModelScope.launch {
                                            placeBetViewModel.placeBetInsufficientBalanceContinuation(params)
                                        }
                                    } else {
                                        val service = activityRef.jsonSerializeService
                                        // Error codes 19202 and 19106 carry rejected events as JSON in causeMsg
                                        val rejectData: EventRejectData? =
                                            if (errorServer != null &&
                                                (errorServer.errorCode == 19202L || errorServer.errorCode == 19106L)
                                            ) {
                                                try {
                                                    val causeJson = JSONObject(errorServer.causeMsg)
                                                    val data = EventRejectData()
                                                    data.title = causeJson.optString("title")
                                                    data.message = causeJson.optString("msg")
                                                    val eventIdsJson = causeJson.optString("data")
                                                    // Missing or empty "data" gives an empty id set, so
                                                    // no selection is removed below.
                                                    data.eventIds = if (TextUtils.isEmpty(eventIdsJson)) {
                                                        HashSet()
                                                    } else {
                                                        val eventIds = service.fromJson(
                                                            eventIdsJson,
                                                            EventRejectData.EventIds::class.java
                                                        )
                                                        if (eventIds != null) HashSet(eventIds.ids) else HashSet()
                                                    }
                                                    // With both title and message empty, the generic
                                                    // error is shown instead of the reject dialog.
                                                    if (TextUtils.isEmpty(data.title) && TextUtils.isEmpty(data.message)) {
                                                        null
                                                    } else {
                                                        data
                                                    }
                                                } catch (e: JSONException) {
                                                    // Malformed causeMsg JSON falls back to the generic
                                                    // error.
                                                    null
                                                }
                                            } else {
                                                null
                                            }
                                        if (rejectData != null) {
                                            showDashboardEntranceBannerTemplateDialog(
                                                activityRef,
                                                rejectData.title,
                                                rejectData.message,
                                                RejectDialogListener()
                                            )
                                            val selections = activityRef.betslipViewModel.getSelections()
                                            // Only selections whose event id is in the rejected
                                            // set are removed; all others stay in the betslip.
                                            for (selection in selections) {
                                                if (rejectData.eventIds.contains(selection.event.eventId)) {
                                                    activityRef.betslipViewModel.removeSelection(selection.getKey())
                                                }
                                            }
                                        } else {
                                            activityRef.showPlaceBetError(-1, null)
                                        }
                                    }
                                } else {
                                    activityRef.showPlaceBetError(-1, null)
                                }
                                // Every CreateTicketError path hides loading and ends the ticket
                                // flow.
                                activityRef.showLoading(false)
                                activityRef.onTicketFlowFinished()
                            }
                            is TicketResult.GetTicketResultsError -> {
                                activityRef.isPlacingTicket = false
                                activityRef.showLoading(false)
                                val throwable = ticketError.throwable
                                
                                // Network failures get a fixed message, other errors show their
                                // own message, and errors without one get a fallback.
                                if (throwable is IOException) {
                                    activityRef.showMessage(2132018147)
                                } else if (throwable.message != null) {
                                    throwable.message?.let { message ->
                                        ToastHelper.showToastMessage(1, message)
                                    }
                                } else {
                                    activityRef.showMessage(2132018170)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
