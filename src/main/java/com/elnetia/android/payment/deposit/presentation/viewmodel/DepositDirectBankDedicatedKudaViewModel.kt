/*
 * Sets up BaseDepositViewModel for the DirectBankDedicatedKuda channel with payment type DEPOSIT,
 * taking the country from countryManager. It declares no steps and no result flows, so any work
 * driven by those lists in the base class has nothing to run here. All shared logic, including
 * amount normalization, validation and repository access, stays with the constructor dependencies
 * passed up unchanged.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.auth.AccountHelper
import ads.AdsRepository
import amount.NormalizeAmountUseCase
import channel.PaymentDataModule.Channel
import com.dorrimex.android.common.network.data.Results
import unnamed.CountryManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import patron.PatronRepository
import unnamed.DepositType
import paymentconfig.PaymentBoConfigRepository
import pocket.PocketRepository
import validation.ValidateDepositAmountUseCase

class DepositDirectBankDedicatedKudaViewModel(
    normalizeAmountUseCase: NormalizeAmountUseCase,
    validateDepositAmountUseCase: ValidateDepositAmountUseCase,
    pocketRepo: PocketRepository,
    paymentBOConfigRepository: PaymentBoConfigRepository,
    patronRepository: PatronRepository,
    adsRepository: AdsRepository,
    countryManager: CountryManager,
    accountHelper: AccountHelper,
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
    override val paymentType: DepositType = DepositType.DEPOSIT

    /**
     * countryCode is read once, when the object is constructed, so a later country change does not
     * update this config.
     */
    override val countryConfig = Channel.DirectBankDedicatedKuda(
        countryCode = countryManager.countryCode
    )

    /**
     * This getter builds a new empty list on each access, while resultFlows below is one fixed
     * empty list.
     */
    override val steps: List<Job>
        get() = emptyList()

    override val resultFlows: List<Flow<Results<Any>>> = emptyList()
}
