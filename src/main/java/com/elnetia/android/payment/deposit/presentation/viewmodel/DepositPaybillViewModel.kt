/*
 * Deposit view model for the paybill method. On init it launches one job that fetches the paybill
 * items, publishes them through paybillItems and moves a load state from Loading to Success. That
 * load state and the back-office config stream are the sources handed to the base class through
 * getSources. The deposit type and country params are fixed when the object is built.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.AppendStateStrategy
import com.dorrimex.android.common.network.data.Results
import fl.PaymentDataModule.PaymentChannel.CountryParams
import gm.PaybillItem
import gz.PatronRepository
import hm.GetPaybillItemsUseCase
import hm.ValidateDepositAmountUseCase
import pocket.PocketRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.DepositType
import paymentconfig.PaymentBoConfigRepository
import ol.NormalizeAmountUseCase
import sf.AdsRepository
import com.elnetia.android.auth.AccountHelper
import unnamed.CountryManager

/**
 * Deposit view model for the paybill payment method: loads the paybill items and exposes them
 * together with the base deposit sources and the [CountryParams] of the current country.
 */
class DepositPaybillViewModel(
    private val getDepositPaybillItemsUseCase: GetPaybillItemsUseCase,
    private val normalizeAmountUseCase: NormalizeAmountUseCase,
    private val validateDepositAmountUseCase: ValidateDepositAmountUseCase,
    private val pocketRepo: PocketRepository,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val patronRepository: PatronRepository,
    private val adsRepository: AdsRepository,
    private val countryManager: CountryManager,
    private val accountHelper: AccountHelper,
) : BaseDepositViewModel(
    normalizeAmountUseCase,
    validateDepositAmountUseCase,
    pocketRepo,
    paymentBOConfigRepository,
    patronRepository,
    adsRepository,
    countryManager,
    accountHelper,
) {

    private val depositType: DepositType = DepositType.DEPOSIT
    /**
     * Built once from the country code at construction, so a later change of country code does not
     * reach this value.
     */
    private val countryParams: CountryParams = CountryParams(countryManager.countryCode)

    private val itemsState = MutableStateFlow<List<PaybillItem>>(emptyList())

    val paybillItems: Flow<List<PaybillItem>> = itemsState

    /**
     * Starts as Loading, so the first source already reports a pending state before the load job
     * has run.
     */
    private val loadState = MutableStateFlow<Results<List<PaybillItem>>>(Results.Loading)
    private val sources: List<Flow<Results<Any>>> = listOf(
        loadState,
        paymentBOConfigRepository.observe(AppendStateStrategy.Observe),
    )

    override fun getSources(): List<Flow<Results<Any>>> = sources

    override fun getDepositType(): DepositType = depositType

    override fun getCountryParams(): CountryParams = countryParams

    override fun getInitJobs(): List<Job> = listOf(loadPaybillItems())

    private fun loadPaybillItems() = viewModelScope.launch {
        loadState.value = Results.Loading
        // The items are assigned before Success is emitted, so a collector that sees Success can
        // already read the same list from paybillItems. If the use case throws, loadState stays at
        // Loading.
        itemsState.value = getDepositPaybillItemsUseCase()
        loadState.value = Results.Success(itemsState.value)
    }
}
