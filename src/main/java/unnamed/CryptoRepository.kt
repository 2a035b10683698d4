package unnamed

import com.elnetia.android.account.international.data.model.Currency
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.AddWalletData
import com.elnetia.android.globalpay.data.CheckNewDepositData
import com.elnetia.android.globalpay.data.CryptoFeeListData
import com.elnetia.android.globalpay.data.CryptoReconfirmStatus
import com.elnetia.android.globalpay.data.DepositWalletData
import com.elnetia.android.globalpay.data.ExchangeRateData
import com.elnetia.android.globalpay.data.RefreshCurrencyData
import com.elnetia.android.globalpay.data.SupportedCryptoCurrencies
import com.elnetia.android.globalpay.data.WalletAddressListData
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

/**
 * The crypto pay requests that CryptoViewModel runs: each call gives a new flow of the server's
 * response.
 */
interface CryptoRepository {
    fun walletAddressList(): Flow<BaseResponse<WalletAddressListData>>

    fun supportedCryptoCurrencies(): Flow<BaseResponse<SupportedCryptoCurrencies>>

    fun pollNewDeposit(payChId: String): Flow<BaseResponse<CheckNewDepositData>>

    fun refreshCurrency(): Flow<BaseResponse<RefreshCurrencyData>>

    fun fetchJson(request: String): Flow<BaseResponse<JsonObject>>

    fun addWallet(request: String): Flow<BaseResponse<AddWalletData>>

    fun checkNewDeposit(checkNewDepositData: CheckNewDepositData): Flow<BaseResponse<CheckNewDepositData>>

    fun reconfirmStatus(currency: String): Flow<BaseResponse<CryptoReconfirmStatus>>

    fun switchInfo(currencyCode: String): Flow<BaseResponse<JsonObject>>

    fun cryptoDetail(id: String): Flow<BaseResponse<JsonObject>>

    fun currenciesByCountry(countryCode: String): Flow<BaseResponse<List<Currency>>>

    fun feeList(walletId: String?): Flow<BaseResponse<CryptoFeeListData>>

    fun depositAddress(idCrypto: String): Flow<BaseResponse<DepositWalletData>>

    fun exchangeRate(from: String, to: String): Flow<BaseResponse<ExchangeRateData>>
}
