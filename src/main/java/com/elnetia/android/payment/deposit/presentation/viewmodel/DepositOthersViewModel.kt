/*
 * View model for deposits to others, built on BaseDepositViewModel and passing all eight
 * dependencies through to it. Its overrides supply no result flows, no jobs and DEPOSIT as the
 * transaction type. Its country params are fixed when the view model is created, from the current
 * country code. It also exposes saved assets from the payment config repository as a StateFlow
 * scoped to viewModelScope, plus the current account's name.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.auth.AccountHelper
import ads.AdsRepository
import amountnormalization.NormalizeAmountUseCase
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import unnamed.CountryManager
import depositvalidation.ValidateDepositAmountUseCase
import g50.z1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import patron.PatronRepository
import paymentconfig.PaymentBoConfigRepository
import paymentdata.PaymentDataModule
import unnamed.DepositType
import pocket.PocketRepository
import savedassets.SavedAssetItem

class DepositOthersViewModel(
    private val normalizeAmountUseCase: NormalizeAmountUseCase,
    private val validateDepositAmountUseCase: ValidateDepositAmountUseCase,
    private val pocketRepo: PocketRepository,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val patronRepository: PatronRepository,
    private val adsRepository: AdsRepository,
    private val countryManager: CountryManager,
    private val accountHelper: AccountHelper
) : BaseDepositViewModel(
    normalizeAmountUseCase = normalizeAmountUseCase,
    validateDepositAmountUseCase = validateDepositAmountUseCase,
    pocketRepo = pocketRepo,
    paymentBOConfigRepository = paymentBOConfigRepository,
    patronRepository = patronRepository,
    adsRepository = adsRepository,
    countryManager = countryManager,
    accountHelper = accountHelper
) {
    /**
     * Each call returns an empty list, so this screen adds no result flows of its own.
     */
    override fun resultFlowList(): List<kotlinx.coroutines.flow.Flow<Results<Any>>> = emptyList()
    override fun transactionType(): DepositType = DepositType.DEPOSIT
    override fun jobs(): List<z1_2> = emptyList()

    /**
     * Built once from countryManager.countryCode during construction, so a later country change
     * does not show up in countryParams().
     */
    private val depositCountryParams =
        PaymentDataModule.ChannelParams.CountryParams(countryManager.countryCode)

    /**
     * Holds an empty list until paymentConfigs emits, and stops when viewModelScope is cancelled.
     */
    val savedAssetsStateFlow: StateFlow<List<SavedAssetItem>> = paymentBOConfigRepository.paymentConfigs()
        .stateIn(viewModelScope, SharingStarted.c(), emptyList())

    override fun countryParams(): PaymentDataModule.ChannelParams.CountryParams = depositCountryParams

    /**
     * Returns null when accountHelper has no current account.
     */
    fun getAccountName(): String? = accountHelper.account?.name
}
