/*
 * Backs a crypto payment success screen by reading the success action, currency, a bundled trade
 * parcel and a trade id from saved state, then taking crypto details from whichever parcel type
 * the action selects. When no details were passed but an id exists, getDataFlow fetches the
 * transaction through repo, retrying while it is not ready, and exposes Loading, Success or
 * Failure as LiveData. hasData reads the shared cryptoData field, and getTransactionDetails writes
 * it.
 */
package com.elnetia.android.globalpay.viewmodel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.BankTradeData
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.globalpay.data.BankTradeCryptoData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transform
import zi.PrimaryPhoneEvent

class CryptoPaySuccessViewModel(
    savedStateHandle: SavedStateHandle,
    private val repo: PrimaryPhoneEvent,
) : androidx.lifecycle.ViewModel() {

    /**
     * Defaults to 1 when absent; 1 reads the parcel as BankTradeData, and any other value reads it
     * as BankTradeResponse.
     */
    val successAction: Int = savedStateHandle["SUCCESS_ACTION"] ?: 1

    val cryptoCurrency: String? = savedStateHandle["CRYPTO_CURRENCY"]

    val parcelable: Parcelable? = if (successAction == 1) {
        savedStateHandle.get<Bundle>("crypto_bundle")
            ?.getParcelable<BankTradeData>("crypto_parcelable")
    } else {
        savedStateHandle.get<Bundle>("crypto_bundle")
            ?.getParcelable<BankTradeResponse>("crypto_parcelable")
    }

    var cryptoData: BankTradeCryptoData? = if (successAction == 1) {
        (parcelable as? BankTradeData)?.crypto
    } else {
        (parcelable as? BankTradeResponse)?.crypto
    }

    val transactionId: String? = savedStateHandle["crypto_trade_id"]

    /**
     * True if either parcel type carries crypto or an earlier fetch already filled cryptoData.
     */
    private fun hasData(): Boolean =
        (parcelable as? BankTradeData)?.crypto != null
            || (parcelable as? BankTradeResponse)?.crypto != null
            || cryptoData != null

    private fun getTransactionDetails(transactionId: String?) = repo.getTransaction(transactionId)
        .transform { response ->
            // 19999: the transaction is not ready yet; the exception triggers a retry below
            if (response.bizCode == 19999) {
                throw IllegalStateException("Transaction not yet available")
            }
            val crypto = response.data.crypto
            // Storing the result in cryptoData makes a later getDataFlow call see hasData true and
            // skip the request.
            cryptoData = if (crypto != null) {
                BankTradeCryptoData(
                    depositFrom = crypto.depositFrom,
                    withdrawTo = crypto.withdrawTo,
                    currency = crypto.currency,
                    amount = crypto.amount,
                    fee = crypto.fee,
                    linkToTransactionExplorer = crypto.linkToTransactionExplorer,
                )
            } else {
                null
            }
            emit(Results.Success(cryptoData))
        }
        .retryWhen { cause, attempt ->
            if (cause is IllegalStateException && attempt < 3) {
                delay(1000 + attempt * 500)
                true
            } else {
                false
            }
        }
        .onStart { emit(Results.Loading) }.catch { e ->
            emit(Results.Failure(e = e))
        }

    fun getDataFlow(forceRequestAPI: Boolean) = flow {
        if (!hasData() && !transactionId.isNullOrBlank()) {
            // Non-forced calls wait two seconds before the first request.
            if (forceRequestAPI.not()) delay(2000)
            emitAll(getTransactionDetails(transactionId))
        } else {
            // A placeholder success stands in when details are present or no id exists.
            emit(Results.Success(Any()))
        }
    }.asLiveData(viewModelScope.coroutineContext)
}
