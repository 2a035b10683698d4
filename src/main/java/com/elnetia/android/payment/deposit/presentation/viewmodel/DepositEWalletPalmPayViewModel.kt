/*
 * Specializes BaseWalletDepositViewModel for the PalmPay wallet channel in the current country.
 * Every constructor dependency goes unchanged to the base class. The subclass adds only the
 * channel configuration, exposed as both countryConfig and walletConfig.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.elnetia.android.auth.AccountHelper
import ads.AdsRepository
import amount.NormalizeAmountUseCase
import channel.PaymentDataModule.Channel
import unnamed.CountryManager
import patron.PatronRepository
import paymentconfig.PaymentBoConfigRepository
import pocket.PocketRepository
import uiprocess.DepositUiProcess
import validation.ValidateDepositAmountUseCase

class DepositEWalletPalmPayViewModel(
    depositUiProcess: DepositUiProcess,
    normalizeAmountUseCase: NormalizeAmountUseCase,
    validateDepositAmountUseCase: ValidateDepositAmountUseCase,
    pocketRepo: PocketRepository,
    paymentBOConfigRepository: PaymentBoConfigRepository,
    patronRepository: PatronRepository,
    adsRepository: AdsRepository,
    countryManager: CountryManager,
    accountHelper: AccountHelper,
) : BaseWalletDepositViewModel(
    depositUiProcess,
    normalizeAmountUseCase,
    validateDepositAmountUseCase,
    pocketRepo,
    paymentBOConfigRepository,
    patronRepository,
    adsRepository,
    countryManager,
    accountHelper,
) {
    /**
     * countryCode is taken from countryManager at construction and not read again afterwards.
     */
    override val countryConfig = Channel.Wallet.PalmPay(
        countryCode = countryManager.countryCode
    )

    /**
     * walletConfig is the same instance as countryConfig. Its inferred Channel.Wallet.PalmPay type
     * satisfies the declared Channel.Wallet.
     */
    override val walletConfig: Channel.Wallet
        get() = countryConfig
}
