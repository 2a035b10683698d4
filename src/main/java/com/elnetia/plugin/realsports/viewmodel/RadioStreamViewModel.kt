/*
 * Fetches the radio stream for one event and turns the response into a RadioStreamResult published
 * through result. loadRadioStream starts the request, and its observer uses the response's
 * platform field to decide whether to parse a URL, report a failure or post nothing. For the
 * spotlight platform, the inner data string is JSON that Gson parses into SpotlightParser to read
 * radioUrl. The subscription is added to the base class's disposables.
 */
package com.elnetia.plugin.realsports.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import api.FactsCenterApiService

import com.google.gson.Gson
import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.radio.RadioStreamData
import com.elnetia.plugin.realsports.data.radio.RadioStreamResult
import com.elnetia.plugin.realsports.data.radio.SpotlightParser

import io.reactivex.schedulers.Schedulers

import io.reactivex.observers.DisposableSingleObserver

import java.util.Locale

class RadioStreamViewModel(private val factsCenterApiService: FactsCenterApiService) : BaseViewModel2() {
    private val mutableResult = MutableLiveData<RadioStreamResult>()
    val result: LiveData<RadioStreamResult> = mutableResult

    // Results are delivered on the io scheduler, hence postValue
    fun loadRadioStream(eventId: String) =
        getDisposables().add(
            factsCenterApiService.getRadioStream(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<RadioStreamData>>() {
                    override fun onSuccess(t: BaseResponse<RadioStreamData>) {
                        if (t.isSuccessful) {
                            // Uppercasing with a fixed English locale makes "spotlight" and
                            // "Spotlight" reach the same branch whatever the device locale. A null
                            // platform, like any unlisted value, falls to the empty else and posts
                            // no result.
                            when (t.data.platform?.uppercase(Locale.ENGLISH)) {
                                "SPOTLIGHT" -> {
                                    val radioUrl =
                                        t.data.data.takeIf { it.isNullOrEmpty().not() }?.let {
                                            Gson().fromJson(
                                                t.data.data,
                                                SpotlightParser::class.java
                                            ).radioUrl
                                        }
                                    if (radioUrl == null) {
                                        mutableResult.postValue(
                                            RadioStreamResult.Failure("get nothing")
                                        )
                                    } else {
                                        mutableResult.postValue(
                                            RadioStreamResult.Success(radioUrl)
                                        )
                                    }
                                }
                                "UNAVAILABLE" -> {
                                    mutableResult.postValue(RadioStreamResult.Failure("get nothing"))
                                }
                                else -> {
                                }
                            }
                        } else {
                            // A response that is not successful passes its own message through as
                            // the failure text.
                            mutableResult.postValue(RadioStreamResult.Failure(t.message))
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A throwable without a localized message falls back to the text "Error".
                        mutableResult.postValue(RadioStreamResult.Failure(e.localizedMessage ?: "Error"))
                    }
                })
        )
}
