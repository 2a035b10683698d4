/*
 * Process-wide relay that exposes completed download ids to observers as read-only LiveData.
 */
package com.velravio.commons.tw_commons.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object DownloadManagerRepository {
    private val mutableDownloadCompletedIds = MutableLiveData<Long>()
    val downloadCompletedId: LiveData<Long>
        get() = downloadCompletedIdsLiveData

    private val downloadCompletedIdsLiveData get() = mutableDownloadCompletedIds

    fun onDownloadCompleted(downloadId: Long) {
        // postValue works off the main thread, but quick successive ids may merge into the latest.
        mutableDownloadCompletedIds.postValue(downloadId)
    }
}
