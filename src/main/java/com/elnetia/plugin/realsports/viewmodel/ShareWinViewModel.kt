package com.elnetia.plugin.realsports.viewmodel

import androidx.lifecycle.LiveData

import api.ShareWinApiService

import unnamed.BaseViewModel2
import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.viewmodel.data.ShareWinData

import scheduler.SchedulerProvider

import mainthread.MainThreadProvider

import io.reactivex.Single

import unnamed.DialogLiveData

import okhttp3.MultipartBody

import sharewin.ShareWinDataResult
import sharewin.ShareWinResult

class ShareWinViewModel(private val apiService: ShareWinApiService) : BaseViewModel2() {
    /**
     * DialogLiveData is used here rather than plain LiveData, so each share result is meant to
     * be handled once.
     */
    private val mutableResult = DialogLiveData<ShareWinResult>()
    val result: LiveData<ShareWinResult> = mutableResult

    /**
     * Unlike requestShareWin, this returns the Single without subscribing, so the caller owns the
     * disposal. Errors never reach the caller, because onErrorReturn turns them into
     * ShareWinDataResult.Failure.
     */
    fun uploadFile(orderId: String, file: MultipartBody.Part, flag: Boolean): Single<ShareWinDataResult> =
        apiService.uploadFile(orderId, file, flag)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(MainThreadProvider.main())
            .map(ShareWinDataMapper)
            .onErrorReturn { ShareWinDataResult.Failure }

    fun requestShareWin(orderId: String, flag: Boolean) {
        getDisposables().add(
            apiService.requestShareWin(orderId, flag)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(MainThreadProvider.main())
                .map(ShareWinResultMapper)
                .subscribe(
                    { success -> mutableResult.value = success },
                    { error -> mutableResult.value = ShareWinResult.Failure })
        )
    }

    /**
     * Maps a response to a result, and only successful responses carry data. Failure has no
     * payload, so the server's message is dropped.
     */
    private object ShareWinResultMapper : (BaseResponse<ShareWinData>) -> ShareWinResult {
        override fun invoke(response: BaseResponse<ShareWinData>): ShareWinResult =
            if (response.isSuccessful) {
                ShareWinResult.Success(response.data)
            } else {
                ShareWinResult.Failure
            }
    }

    private object ShareWinDataMapper : (BaseResponse<ShareWinData>) -> ShareWinDataResult {
        override fun invoke(response: BaseResponse<ShareWinData>): ShareWinDataResult =
            if (response.isSuccessful) {
                ShareWinDataResult.Success(response.data)
            } else {
                ShareWinDataResult.Failure
            }
    }
}
