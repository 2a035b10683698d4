/*
 * Bridges a crypto-deposit screen to the repository. Most repository flows are wrapped the same
 * way: every item becomes Results.Success, Loading is emitted first, errors become Failure, and
 * the result is exposed as LiveData bound to viewModelScope. Deposit polling and exchange-rate
 * fetching instead collect in launched coroutines, post raw values to MutableLiveData and keep
 * their Job for cancellation. setFiatCurrencies and setWalletAddresses must run before the
 * dropdown helpers, which read those lists. The selectedCurrency and selectedWalletAddress fields
 * feed fetchSwitchInfo and fetchFeeList.
 */
package com.elnetia.android.globalpay.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.account.international.data.model.Currency
import com.elnetia.android.account.international.data.model.DropdownData
import com.elnetia.android.globalpay.data.AddWalletData
import com.elnetia.android.globalpay.data.CheckNewDepositData
import com.elnetia.android.globalpay.data.CryptoFeeListData
import com.elnetia.android.globalpay.data.CryptoReconfirmStatus
import com.elnetia.android.globalpay.data.DepositWalletData
import com.elnetia.android.globalpay.data.RefreshCurrencyData
import com.elnetia.android.globalpay.data.SupportedCryptoCurrencies
import com.elnetia.android.globalpay.data.WalletAddressData
import com.elnetia.android.globalpay.data.WalletAddressListData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.elnetia.android.auth.AccountHelper
import timber.log.Timber
import unnamed.CryptoRepository

class CryptoViewModel(
    ctx: Context,
    private val repo: CryptoRepository,
    private val accountHelper: AccountHelper
) : ViewModel() {

    /**
     * Lazy, so the string resource is read only when a search first finds nothing, and that one
     * instance is reused afterwards.
     */
    private val noResultsItem by lazy { NoResultsDropdownItem(ctx) }
    private val fiatCurrencies = mutableListOf<Currency>()
    /**
     * Read back as List<DropdownData> by the dropdown helpers, so WalletAddressData items must
     * implement DropdownData.
     */
    private var walletAddresses = mutableListOf<WalletAddressData>()

    var selectedCurrency : DropdownData? = null
    var selectedWalletAddress: WalletAddressData? = null

    val exchangeRate = MutableLiveData<Double>()
    /**
     * Holds the coroutine launched by pollingNewDeposit so a caller can cancel polling; only this
     * class can replace it.
     */
    var pollingJob: Job? = null
        private set
    var exchangeRateJob : Job? = null
        private set
    val newDepositCheck = MutableLiveData<BaseResponse<CheckNewDepositData>>()

    /**
     * Starts at Loading, so collectors see Loading even before getDepositAddress is called.
     */
    private val _depositWalletState = MutableStateFlow<Results<BaseResponse<DepositWalletData>>>(Results.Loading)

    val depositWalletFlow: StateFlow<Results<BaseResponse<DepositWalletData>>> = _depositWalletState

    /**
     * The explicit type arguments on map widen the element type to Results, which lets onStart and
     * catch emit Loading and Failure into the same stream. Each call builds a new LiveData, and
     * the repository flow is collected only while that LiveData has an active observer.
     */
    fun fetchWalletAddressList() = repo.walletAddressList()
        .map<BaseResponse<WalletAddressListData>, Results<BaseResponse<WalletAddressListData>>> {
            Results.Success(it)
        }
        .onStart {
            emit(Results.Loading)
        }
        .catch {
            // Stores the throwable as caught, unlike the fetchers below that wrap it in a new
            // Exception.
            emit(Results.Failure(it))
        }
        .asLiveData(viewModelScope.coroutineContext)

    fun fetchSupportedCryptoCurrencies() = repo.supportedCryptoCurrencies()
        .map<BaseResponse<SupportedCryptoCurrencies>, Results<BaseResponse<SupportedCryptoCurrencies>>> {
            Results.Success(it)
        }
        .onStart {
            emit(Results.Loading)
        }
        .catch {
            emit(Results.Failure(it))
        }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Errors are only logged, so newDepositCheck keeps its last posted value when polling fails.
     * postValue can be called from any thread the repository flow runs on.
     */
    fun pollingNewDeposit(payChId: String) = viewModelScope.launch {
        repo.pollNewDeposit(payChId)
            .cancellable()
            .catch {
                Timber.tag("SB_COMMON").e(it)
            }
            .collect {
                newDepositCheck.postValue(it)
            }
    }.also { pollingJob = it }

    fun fetchRefreshCurrency() = repo.refreshCurrency()
        .map<BaseResponse<RefreshCurrencyData>, Results<BaseResponse<RefreshCurrencyData>>> {
            Results.Success(it)
        }
        .onStart {
            emit(Results.Loading)
        }
        .catch {
            // Wrapping in Exception keeps the original throwable as the cause, so observers must
            // unwrap it to see the real error.
            emit(Results.Failure(Exception(it)))
        }
        .asLiveData(viewModelScope.coroutineContext)

    fun setFiatCurrencies(list: List<Currency>) {
        fiatCurrencies.clear()
        fiatCurrencies.addAll(list)
    }

    fun setWalletAddresses(list: List<WalletAddressData>) {
        walletAddresses.clear()
        walletAddresses.addAll(list)
    }

    /**
     * Sets the selected flag in place on the stored items and returns that same list. Example:
     * codes A, B, C with data.code B leave only B selected. An unknown type yields an empty list
     * and changes nothing.
     */
    fun markSelectedCurrency(data: DropdownData, type: String): List<DropdownData> {
        val list: List<DropdownData> = when (type) {
            "FIAT" -> fiatCurrencies
            "WALLET_ADDRESS" -> walletAddresses
            else -> emptyList()
        }
        list.forEach {
            it.selected = it.code == data.code
        }
        return list
    }

    /**
     * A blank query returns the full list; otherwise titles are matched case-insensitively.
     * Example: titles Euro and US Dollar with query DOL give only US Dollar, while query yen gives
     * the single no-results item.
     */
    fun searchDropdownData(str: String, type: String): List<DropdownData> {
        val list: List<DropdownData> = when (type) {
            "FIAT" -> fiatCurrencies
            "WALLET_ADDRESS" -> walletAddresses
            else -> emptyList()
        }
        return if (str.isNotBlank()) {
            val filtered = list.filter {
                it.title.contains(str, ignoreCase = true)
            }
            filtered.ifEmpty {
                listOf(noResultsItem)
            }
        } else {
            list
        }
    }

    fun fetchJsonData(
        request: String
    ) = repo.fetchJson(request)
        .map<BaseResponse<JsonObject>, Results<BaseResponse<JsonObject>>> {
            Results.Success(it)
        }
        .onStart {
            emit(Results.Loading)
        }
        .catch {
            emit(Results.Failure(Exception(it)))
        }
        .asLiveData(viewModelScope.coroutineContext)

    fun addWalletAddress(request: String) = repo.addWallet(request)
        .map<BaseResponse<AddWalletData>, Results<BaseResponse<AddWalletData>>> {
            Results.Success(it)
        }
        .onStart {
            emit(Results.Loading)
        }
        .catch {
            emit(Results.Failure(Exception(it)))
        }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Returns the repository flow unwrapped, with no Loading or Failure mapping, unlike the other
     * fetchers.
     */
    fun checkNewDeposit(checkNewDepositData: CheckNewDepositData) = repo.checkNewDeposit(checkNewDepositData)

    fun fetchReconfirmStatus(currency: String) = repo.reconfirmStatus(currency)
        .map<BaseResponse<CryptoReconfirmStatus>, Results<BaseResponse<CryptoReconfirmStatus>>> {
            Results.Success(it)
        }
        .onStart {
            emit(Results.Loading)
        }
        .catch {
            emit(Results.Failure(Exception(it)))
        }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Only the FIAT type sends the selected currency code; any other type, or no selection, sends
     * an empty string.
     */
    fun fetchSwitchInfo(switchType: String) =
        repo.switchInfo(if (switchType == "FIAT") selectedCurrency?.code.orEmpty() else "")
            .map<BaseResponse<JsonObject>, Results<BaseResponse<JsonObject>>> {
                Results.Success(it)
            }
            .onStart {
                emit(Results.Loading)
            }
            .catch {
                emit(Results.Failure(Exception(it)))
            }
            .asLiveData(viewModelScope.coroutineContext)

    fun fetchCryptoDetail(id: String) = repo.cryptoDetail(id)
        .map<BaseResponse<JsonObject>, Results<BaseResponse<JsonObject>>> {
            Results.Success(it)
        }
        .onStart {
            emit(Results.Loading)
        }
        .catch {
            emit(Results.Failure(Exception(it)))
        }
        .asLiveData(viewModelScope.coroutineContext)

    fun fetchCurrenciesByCountry(countryCode : String): LiveData<Results<List<Currency>>> = repo
        .currenciesByCountry(countryCode)
        .map<BaseResponse<List<Currency>>, Results<List<Currency>>> {
            // A null data payload becomes an empty list, so Success here never carries null.
            Results.Success(it.data.orEmpty())
        }
        .onStart {
            emit(Results.Loading)
        }
        .catch {
            emit(Results.Failure(it))
        }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * walletId is null when no wallet address has been selected, and it is passed through as null.
     */
    fun fetchFeeList() = repo.feeList(walletId = selectedWalletAddress?.walletId)
        .map<BaseResponse<CryptoFeeListData>, Results<BaseResponse<CryptoFeeListData>>> {
            Results.Success(it)
        }
        .onStart {
            emit(Results.Loading)
        }
        .catch {
            emit(Results.Failure(it))
        }
        .asLiveData(viewModelScope.coroutineContext)


    /**
     * Matches against the account's currency code; the selection is replaced only on a match, so
     * with no match the previous selectedCurrency stays and null is returned.
     */
    fun selectDefaultCurrency(list: List<DropdownData>): DropdownData? {
        return list.firstOrNull { it.code == accountHelper.currencyCode }.also {
            if (it != null) {
                this.selectedCurrency = it
            }
        }
    }

    /**
     * Prefers the entry flagged isDefault and otherwise falls back to the first entry; an empty
     * list returns null and keeps the previous selection.
     */
    fun selectDefaultWalletAddress(list: List<WalletAddressData>): DropdownData? {
        val defaultWalletAddress =
            list.firstOrNull { it.isDefault } ?: list.firstOrNull()
        if (defaultWalletAddress != null) {
            this@CryptoViewModel.selectedWalletAddress = defaultWalletAddress
        }
        return defaultWalletAddress
    }

    /**
     * Writes into the shared StateFlow rather than returning a stream; onStart resets it to
     * Loading, so each new call hides the previous result until it finishes. If two calls overlap,
     * whichever writes last decides the state.
     */
    fun getDepositAddress(idCrypto : String) = viewModelScope.launch {
        repo.depositAddress(idCrypto)
            .map {
                Results.Success(it)
            }
            .onStart {
                _depositWalletState.value = Results.Loading
            }
            .catch {
                // Stores the raw throwable, so collectors see the same Failure shape as
                // fetchWalletAddressList.
                _depositWalletState.value = Results.Failure(it)
            }
            .collect {
                _depositWalletState.value = it
            }
    }

    fun getExchangeRate(
        from : String,
        to : String
    ) : Job {
        return viewModelScope.launch {
            repo.exchangeRate(from, to)
                .cancellable()
                .catch {
                    Timber.tag("SB_COMMON").e(it)
                }
                .collect {
                    // A response without data posts null, so observers of exchangeRate must handle
                    // a missing rate.
                    exchangeRate.postValue(it.data?.rate)
                }
        }.also {
            // The job is both stored and returned, so either the caller or code reading
            // exchangeRateJob can cancel the rate fetch.
            exchangeRateJob = it
        }
    }

    // Placeholder entry shown when a dropdown search has no matches
    private class NoResultsDropdownItem(ctx: Context) : DropdownData {
        override val code: String = ""
        override val flag: String? = null
        override val title: String = ctx.getString(R.string.register_login_int__no_results_available)
        override var selected: Boolean = false
        override val isDefault: Boolean = false
    }
}
