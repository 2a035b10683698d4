/*
 * Backs a withdrawal confirmation screen. bind stores the destination, phone, type and remark,
 * scales the amount and remaining balance by 10000 for display, and publishes a masked phone.
 * submit and retry build a WithdrawRequest that differs only in its retry flag, and pass it to
 * submitTrade. submitTrade toggles the loading and error LiveData and maps the payment use case's
 * reply onto a WithdrawState event. When the reply is successful with status 10 and a trade id,
 * the outcome comes instead from one bank-trade query made two seconds later. bind must run before
 * submit or retry, because the request reads lateinit fields.
 */
package com.elnetia.android.basepay.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.elnetia.android.basepay.ui.model.Event as Event2
import request.WithdrawRequest
import com.elnetia.android.basepay.ui.model.WithdrawState
import money.MoneyFormat
import unnamed.PaymentUseCase
import java.math.BigDecimal

/**
 * Takes the PaymentUseCase that runs both the withdraw submission and the follow-up bank-trade
 * lookup.
 */
class CommonWithdrawConfirmViewModel(private val paymentUseCase: PaymentUseCase) : androidx.lifecycle.ViewModel() {

    companion object

    private lateinit var amount: BigDecimal
    private lateinit var withdrawTo: String
    /**
     * Recomputed on each read. bind multiplies both input strings by it, so "1.5" becomes 15000
     * before MoneyFormat.format sees it.
     */
    private val amountMultiplier: BigDecimal
        get() = BigDecimal.valueOf(10000L)
    private lateinit var phone: String
    private var type = 0
    private var remark: String? = null

    private val _maskedPhone = androidx.lifecycle.MutableLiveData<String>()
    val maskedPhone: LiveData<String> = _maskedPhone

    private val _amountText = androidx.lifecycle.MutableLiveData<String>()
    val amountText: LiveData<String> = _amountText

    private val _remain = androidx.lifecycle.MutableLiveData<String>()
    val remain: LiveData<String> = _remain

    private val _loading = androidx.lifecycle.MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = androidx.lifecycle.MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    /**
     * Every outcome of submitTrade and retryBankTrade is posted here, each in a new Event2
     * wrapper.
     */
    private val _result = androidx.lifecycle.MutableLiveData<Event2<WithdrawState>>()
    val result: LiveData<Event2<WithdrawState>> = _result

    private fun updateMaskedPhone(phone: String) {
        // keep the first two and last three digits visible
        _maskedPhone.value = if (TextUtils.isDigitsOnly(phone) && phone.length > 5) {
            phone.replace("(?<=\\d{2})\\d(?=\\d{3})".toRegex(), "*")
        } else {
            phone
        }
    }

    /**
     * Called only from submitTrade while loading is still true. It waits 2000 ms, queries once and
     * does not repeat; it clears loading only on Success or Failure.
     */
    private fun retryBankTrade(tradeId: String) {
        viewModelScope.launch {
            delay(2000)
            paymentUseCase.getBankTrade(this, tradeId) {
                when (it) {
                    is Results.Success -> {
                        val data = it.data
                        _loading.value = false
                        // A reply without data maps to Failed whatever its message.
                        if (data.hasData()) {
                            when (data.data.status) {
                                10 -> {
                                    _result.value = Event2(WithdrawState.Error(data.message ?: ""))
                                }

                                20 -> {
                                    // Mirrors submitTrade's status-20 result but uses the tradeId
                                    // that was queried. The !! relies on bind having set the
                                    // masked phone.
                                    _result.value = Event2(
                                        WithdrawState.Submitted(
                                            MoneyFormat.format(amount.toLong()),
                                            withdrawTo,
                                            _maskedPhone.value!!,
                                            tradeId,
                                            2
                                        )
                                    )
                                }

                                30 -> {
                                    _result.value = Event2(
                                        WithdrawState.Pending(
                                            data.message ?: ""
                                        )
                                    )
                                }

                                else -> {
                                    _result.value = Event2(
                                        WithdrawState.Unknown(
                                            data.message ?: ""
                                        )
                                    )
                                }
                            }
                        } else {
                            _result.value = Event2(WithdrawState.Failed)
                        }

                    }

                    is Results.Failure -> {
                        _loading.value = false
                        _result.value = Event2(WithdrawState.Failed)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun submitTrade(request: WithdrawRequest) {
        // Cleared before each attempt, so an earlier Failure does not stay flagged during a retry.
        _error.value = false
        _loading.value = true
        paymentUseCase.submitWithdraw(viewModelScope, request) {
            when (it) {
                is Results.Success -> {
                    val data = it.data
                    data.data?.let { m ->
                        // retry request to check bank trade status
                        if (data.isSuccessful() && m.status == 10) {
                            m.tradeId?.let { tradeId ->
                                retryBankTrade(tradeId)
                                return@submitWithdraw
                            }
                        }
                        _loading.value = false
                        // Every code except 10000 maps straight to a state that carries the server
                        // message, or "" when it is null. For example, bizCode 62200 yields
                        // Limited.
                        when (data.bizCode) {
                            10000 -> {
                                when (m.status) {
                                    20 -> {
                                        _result.value = Event2(
                                            WithdrawState.Submitted(
                                                MoneyFormat.format(amount.toLong()),
                                                withdrawTo,
                                                _maskedPhone.value!!,
                                                m.tradeId ?: "",
                                                2
                                            )
                                        )
                                    }

                                    // Differs from the status-20 branch only in its last argument,
                                    // 3 instead of 2.
                                    71 -> {
                                        _result.value = Event2(
                                            WithdrawState.Submitted(
                                                MoneyFormat.format(amount.toLong()),
                                                withdrawTo,
                                                _maskedPhone.value!!,
                                                m.tradeId ?: "",
                                                3
                                            )
                                        )
                                    }

                                    72 -> {
                                        _result.value = Event2(WithdrawState.Processing)
                                    }
                                }
                            }

                            61300 -> {
                                _result.value = Event2(WithdrawState.Declined(data.message ?: ""))
                            }

                            62200 -> {
                                _result.value = Event2(WithdrawState.Limited(data.message ?: ""))
                            }

                            61100 -> {
                                _result.value = Event2(WithdrawState.Rejected(data.message ?: ""))
                            }

                            62100 -> {
                                _result.value = Event2(WithdrawState.Blocked(data.message ?: ""))
                            }

                            else -> {
                                _result.value = Event2(WithdrawState.Other(data.message ?: ""))
                            }
                        }
                    }
                }

                is Results.Failure -> {
                    // Only this Failure sets error. The Failure branch in retryBankTrade leaves
                    // error as it was.
                    _error.value = true
                    _loading.value = false
                    _result.value = Event2(WithdrawState.Failed)
                }

                else -> {
                }
            }
        }
    }

    private fun buildRequest(retry: Boolean): WithdrawRequest {
        // The amount is already scaled by bind, and retry maps to 1 while submit maps to 0; phone,
        // type and remark pass through unchanged.
        return WithdrawRequest(phone, amount, type, if (retry) 1 else 0, remark)
    }

    fun bind(
        amountText: String,
        remainText: String,
        withdrawTo: String,
        phone: String,
        type: Int,
        remark: String?
    ) {
        this.withdrawTo = withdrawTo
        this.phone = phone
        this.type = type
        this.remark = remark
        // For example, "12.34" gives 123400. Text that BigDecimal cannot parse throws
        // NumberFormatException here, before any LiveData is updated.
        this.amount = BigDecimal(amountText).multiply(amountMultiplier)
        _amountText.value = MoneyFormat.format(amount.toLong())
        // The remaining balance is only displayed, so it becomes a Long at once and digits past
        // four decimals are dropped: "0.12345" shows as 1234. The amount stays a BigDecimal
        // because the request sends it.
        val remain = BigDecimal(remainText).multiply(amountMultiplier).toLong()
        _remain.value = MoneyFormat.format(remain)
        // Runs last, from the stored phone, so the masked value exists before any result branch
        // reads it with !!.
        updateMaskedPhone(this.phone)
    }

    fun submit() {
        submitTrade(buildRequest(false))
    }

    /**
     * Same flow as submit; only the request's retry flag differs.
     */
    fun retry() {
        submitTrade(buildRequest(true))
    }
}
