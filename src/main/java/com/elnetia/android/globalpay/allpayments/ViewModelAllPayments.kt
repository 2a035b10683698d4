/*
 * Builds the all-payments screen state, which starts as Idle. Inside launch, loadInformation
 * collects the flow that BuildAllPaymentsUC returns for the account's currency, country and the
 * given payment action.
 */
package com.elnetia.android.globalpay.allpayments

import com.elnetia.android.auth.AccountHelper
import base.BaseViewModel
import mapper.AllPaymentsUiMapper
import state.AllPaymentsState
import usecase.BuildAllPaymentsUC

class ViewModelAllPayments(
    private val buildAllPaymentsUC: BuildAllPaymentsUC,
    private val uiMapper: AllPaymentsUiMapper,
    private val accountHelper: AccountHelper,
) : BaseViewModel<AllPaymentsState>(AllPaymentsState.Idle) {

    fun loadInformation(paymentAction: String) {
        launch {
            buildAllPaymentsUC
                .build(
                    currency = accountHelper.currencyCode,
                    countryCode = accountHelper.countryCode,
                    paymentAction = paymentAction,
                ).collect {
                    // Each emission is mapped and replaces the whole state, so the latest one
                    // wins.
                    state().value = uiMapper.map(it)
                }
        }
    }
}
