package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.elnetia.android.account.RegistrationKYC
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.CountryManager
import unnamed.PocketApi
import unnamed.unwrapData

/**
 * The wallet's cash balance that a payment page and its fragments share (the page's own view
 * model): asked again when the page resumes or refreshes and after each deposit result, with the
 * result of a KYC registration that the page runs. Written from its callers (fetchBalance,
 * refresh, cashBalance, balance, onDepositResult, regKycResult).
 */
class WalletViewModel(
    private val pocketApi: PocketApi,
    private val countryManager: CountryManager,
) : ViewModel() {
    private val mutableCashBalance = MutableStateFlow<Results<AssetsInfo>>(Results.Loading)
    val cashBalance: StateFlow<Results<AssetsInfo>> = mutableCashBalance

    fun fetchBalance() {
        viewModelScope.launch {
            mutableCashBalance.value = try {
                Results.Success(pocketApi.getAssetsInfo(countryManager.currencyCode).unwrapData())
            } catch (e: Exception) {
                Results.Failure(e)
            }
        }
    }

    fun refresh() = fetchBalance()

    /** The balance, as the deposit fragment reads it. */
    fun balance(): StateFlow<Results<AssetsInfo>> = cashBalance

    /** A deposit's result has come: the balance is asked again. */
    fun onDepositResult() = fetchBalance()

    /** The result of the KYC registration that the page's host runs, when it runs one. */
    private val mutableRegKycResult = MutableLiveData<RegistrationKYC.Result?>()

    fun regKycResult(): LiveData<RegistrationKYC.Result?> = mutableRegKycResult
}
