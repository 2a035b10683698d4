/*
 * Drives a screen that shows one partner withdraw request and lets the user cancel it. `init`
 * stores the trade id, subscribes a handler to the combined request-details and fee-config flows,
 * and then starts two jobs that fetch both. `refresh` reruns those jobs and wraps them in a page
 * loading state. `clickCancel` asks for confirmation, calls the cancel endpoint under a separate
 * loading state, reports the outcome in a dialog and then refreshes. `init` must run before
 * `refresh` or `clickCancel`, because both of them read `tradeId`.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import amount.formatAmount
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.network.data.mapResults
import com.dorrimex.android.common.network.data.waitResult
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.showAlertDialog
import com.elnetia.android.R
import com.elnetia.android.payment.transaction.data.dto.PartnerWithdrawRequestCancelResultDto
import country.CountryManager
import com.dorrimex.android.common.uievent.UiEventChannel
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.UiTextFactory
import message.ErrorMessageWithArgs
import unnamed.NavigationEvent
import paymentconfig.PaymentBoConfigRepository
import pocket.PocketRepository
import response.mapTo
import state.CancelButtonState
import unnamed.LoadState9
import withdraw.WithdrawRequestDetailsDto
import withdraw.WithdrawRequestStatus

class PartnerWithdrawRequestDetailsViewModel
    constructor(
        val pocketRepo: PocketRepository,
        val paymentBOConfigRepository: PaymentBoConfigRepository,
        val countryManager: CountryManager,
    ) : ViewModel() {
        // Assigned only inside `init`'s coroutine. Reading it earlier throws
        // `UninitializedPropertyAccessException`.
        private lateinit var tradeId: String

        private val uiEventChannel = UiEventChannel<UiEvent>()
        val uiEventsFlow: Flow<UiEvent> = uiEventChannel

        private val uiEventChannel2 = UiEventChannel<NavigationEvent>()
        private val uiEventChannel2Flow: Flow<NavigationEvent> = uiEventChannel2

        private val cancelButtonStateFlow = MutableStateFlow<CancelButtonState>(CancelButtonState.Hidden)
        val cancelButtonStateFlow2: Flow<CancelButtonState> = cancelButtonStateFlow

        // Set to loading only for the duration of `refresh`, while both fetch jobs run.
        private val pageStateFlow = MutableStateFlow<LoadState9>(LoadState9.IdleState.instance)
        val pageStateFlow2: Flow<LoadState9> = pageStateFlow

        // Set to loading only around the cancel call in `clickCancel`, so it stays separate from
        // the page refresh state.
        private val loadingStateFlow = MutableStateFlow<LoadState9>(LoadState9.IdleState.instance)
        val loadingStateFlow2: Flow<LoadState9> = loadingStateFlow

        // Starts as `Loading`, so `clickCancel` returns without doing anything until a `Success`
        // value holding the details is present.
        private val requestDetailsStateFlow = MutableStateFlow<Results<WithdrawRequestDetailsDto>>(Results.Loading)
        val requestDetailsFlow: Flow<Results<WithdrawRequestDetailsDto>> = requestDetailsStateFlow

        // `Eagerly` starts collecting when the view model is built and keeps the latest config
        // result. This lets `clickCancel` read the fee synchronously from `.value`.
        private val feeAmountState: StateFlow<Results<BigDecimal>> =
            paymentBOConfigRepository
                .configFlow()
                .stateIn(viewModelScope, SharingStarted.Eagerly, Results.Loading)

        // Calls `configFlow()` again, so this list gets its own flow instance, separate from the
        // one behind `feeAmountState`.
        val jobFlows =
            listOf<Flow<Results<Any>>>(
                requestDetailsFlow,
                paymentBOConfigRepository.configFlow(),
            )

        // Suspends in `waitResult`, so the returned `Job` completes only after the fetch finishes.
        // `refresh` relies on this through `joinAll`.
        private fun initBOConfig() =
            viewModelScope.launch {
                paymentBOConfigRepository.fetch(AppDispatchers.Refresh.INSTANCE).waitResult()
            }

        private fun initRequestDetails() =
            viewModelScope.launch {
                // `flowOf` emits the single fetched response, and each mapped result is passed to
                // `DetailsResultCollector` built with this view model. `tradeId` must already be
                // set when this coroutine runs.
                flowOf(pocketRepo.fetchRequestDetails(tradeId).mapTo())
                    .asResults()
                    .mapResults(DetailsDtoMapper)
                    .onEach(DetailsResultCollector(this@PartnerWithdrawRequestDetailsViewModel))
                    .waitResult()
            }

        // Each call launches two new coroutines and returns their `Job`s in a fixed order: details
        // first, then config.
        private fun getInitJobs() =
            listOf(
                initRequestDetails(),
                initBOConfig(),
            )

        // Observes the combined results of all job flows, then starts the initial loading
        fun init(tradeId: String) =
            viewModelScope.launch {
                // Assigned before the jobs start because `initRequestDetails` reads it.
                this@PartnerWithdrawRequestDetailsViewModel.tradeId = tradeId

                // `launchIn` starts the collection as its own coroutine in `viewModelScope`, so
                // the subscription outlives this coroutine.
                CombinedResultsFlow(jobFlows.toList().toTypedArray())
                    .onEach(ResultStateHandler(this@PartnerWithdrawRequestDetailsViewModel))
                    .launchIn(viewModelScope)

                // The jobs are launched but not joined here, unlike in `refresh`.
                getInitJobs()
            }

        fun refresh() =
            viewModelScope.launch {
                pageStateFlow.value = LoadState9.LoadingState2.instance
                getInitJobs().joinAll()
                pageStateFlow.value = LoadState9.IdleState.instance
            }

        fun clickCancel() =
            viewModelScope.launch {
                // Nothing happens unless the details flow currently holds `Success`. A `Loading`
                // or failed result returns immediately.
                val requestDetails = (requestDetailsStateFlow.value as? Results.Success)?.data ?: return@launch
                val confirmMessage =
                    when (requestDetails.status) {
                        WithdrawRequestStatus.SUBMITTED -> UiTextFactory.resourceText(R.string.page_withdraw__are_you_sure_you_want_to_cancel_the_request_please_ensure_tip__NG)
                        // An approved request shows the currency code and the fee. For example, if
                        // the config holds `Success(50)`, the message is built from
                        // `currencyCode()` and `50.formatAmount()`.
                        WithdrawRequestStatus.APPROVED -> {
                            // This is null when the config result is not `Success`, and the null
                            // is passed on to `formatAmount` as it is.
                            val feeVaule = (feeAmountState.value as? Results.Success)?.data
                            ErrorMessageWithArgs(
                                R.string.page_withdraw__since_partner_has_accepted_your_request_you_need_to_vcurrency_vfee_tip__NG,
                                countryManager.currencyCode(),
                                feeVaule.formatAmount(),
                            )
                        }
                        else -> return@launch
                    }
                // The dialog's callback type is returned and checked below, so the cancel call
                // happens only after the user answers.
                val res =
                    uiEventChannel.showAlertDialog(
                        message = confirmMessage,
                        positiveButton = UiTextFactory.resourceText(R.string.common_functions__u_yes),
                        negativeButton = UiTextFactory.resourceText(R.string.common_functions__u_no),
                    )
                // Any answer other than `Positive` ends the flow without calling the cancel
                // endpoint.
                if (res != AlertDialogCallbackType.Positive) {
                    return@launch
                }
                loadingStateFlow.value = LoadState9.LoadingState2.instance
                // `runCatching` catches exceptions from both `cancelRequest` and `mapTo`, so every
                // failure ends in one of the dialogs below.
                runCatching {
                    pocketRepo
                        .cancelRequest(tradeId)
                        .mapTo<PartnerWithdrawRequestCancelResultDto>()
                }.onSuccess {
                    uiEventChannel.showAlertDialog(
                        message = UiTextFactory.resourceText(R.string.page_withdraw__your_withdrawal_request_has_been_cancelled_a_full_refund_has_been_returned_to_your_balance),
                    )
                }.onFailure {
                    // A `SprThrowable` with any code other than 19002 shows the server's `errMsg`
                    // as plain text. Any other exception type shows the default text.
                    if (it is SprThrowable) {
                        // 19002: the request status has already changed
                        if (it.code == 19002) {
                            uiEventChannel.showAlertDialog(
                                message = UiTextFactory.resourceText(R.string.page_withdraw__cancellation_failed_your_request_status_is_changed_tip__NG),
                            )
                        } else {
                            uiEventChannel.showAlertDialog(
                                message = UiTextFactory.stringText(it.errMsg),
                            )
                        }
                    } else {
                        uiEventChannel.showAlertDialog(
                            message = UiTextFactory.DEFAULT_RESOURCE_TEXT,
                        )
                    }
                }
                // The loading state is cleared whether the call succeeded or failed. `refresh`
                // then reloads the details and config so the screen reflects the new status; it is
                // launched and not awaited.
                loadingStateFlow.value = LoadState9.IdleState.instance
                refresh()
            }
    }
