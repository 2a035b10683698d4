/*
 * Fetches withholding-tax settings from a batched request endpoint and exposes them as observable
 * data. fetchWithHoldingTax builds a JSON array holding one query and sends it as a string through
 * commonApiService on the view model's schedulers. On success, the response data goes to
 * TaxDataConverter, which parses the first entry into WhTaxData. On a request error or a converter
 * failure, a default WhTaxData is published instead.
 */
package com.elnetia.android.basepay.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bh.PrimaryPhoneEvent
import bl.CommonApiService
import com.google.gson.JsonArray
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.SimpleConverterResponseWrapper
import com.dorrimex.android.core.model.pocket.common.WhTaxData
import com.elnetia.extensions.applySchedulers
import dh.RegisterConfig
import io.reactivex.observers.DisposableSingleObserver
import vq.LivePageStateFactory

class WithHoldingTaxViewModel(private val commonApiService: CommonApiService) : BaseViewModel2() {

    private val tag = "WithHoldingTaxViewModel"

    /**
     * Written only through its value setter, which LiveData requires to run on the main thread.
     */
    private val taxLiveData = androidx.lifecycle.MutableLiveData<WhTaxData>()

    @JvmField
    val taxData: LiveData<WhTaxData> = taxLiveData

    fun fetchWithHoldingTax() {
        val queries = JsonArray()

        queries.add(
            PrimaryPhoneEvent.Builder(
                "pocket",
                "application",
                "wht.settings",
                RegisterConfig.getConfig()
            ).build()
        )

        // Registering the subscription here lets it be disposed together with the view model's
        // other work.
        compositeDisposable().add(
            commonApiService.sendRequest(queries.toString())
                .applySchedulers(scheduler())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<Any?>>() {
                    override fun onError(e: Throwable) {
                        // Falls back to the default (disabled) tax settings
                        taxLiveData.value = WhTaxData()
                    }

                    override fun onSuccess(response: BaseResponse<Any?>) {
                        // Each response gets a new converter, which receives only the data part.
                        TaxDataConverter(this@WithHoldingTaxViewModel).onSuccess(response.data)
                    }
                })
        )
    }

    private class TaxDataConverter(private val viewModel: WithHoldingTaxViewModel) :
        SimpleConverterResponseWrapper() {

        override fun getIdentifier(): String {
            return viewModel.tag
        }

        override fun onFailure(error: Throwable?) {
            super.onFailure(error)
            viewModel.taxLiveData.value = WhTaxData()
        }

        override fun convert(data: JsonArray) {
            postTaxData(data)
        }

        private fun postTaxData(data: JsonArray) {
            // Reads the array element at index 0, with "" as the fallback, and deserializes it
            // into WhTaxData.
            viewModel.taxLiveData.value = LivePageStateFactory.instance().fromJson(
                PrimaryPhoneEvent.extractValue(0, data, ""),
                WhTaxData::class.java
            )
        }
    }
}
