package com.velravio.commons.tw_commons.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DownloadManagerViewModel : ViewModel() {

    /**
     * Enqueues one hidden download per (url, title) pair and returns true only when every pair
     * produced a distinct id.
     */
    fun downloadToExternalFilesDir(
        context: Context,
        type: String?,
        files: List<Pair<String, String>>
    ): Boolean {
        // If the service lookup or any enqueue throws, enqueueing stops; ids already enqueued are
        // still posted, so earlier downloads stay tracked.
        val downloads = mutableSetOf<Long>()
        runCatching {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            files.forEach { (url, title) ->
                val request = DownloadManager.Request(Uri.parse(url)).apply {
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                    setDestinationInExternalFilesDir(context, type, title)
                }
                downloads += manager.enqueue(request)
            }
        }
        mutableDownloadingIds.postValue(downloads)
        // With 3 files and a failure, fewer than 3 ids give false; an empty list gives true.
        return downloads.size == files.size
    }

    private val mutableDownloadingIds = MutableLiveData<Set<Long>>()
    val downloadingIds get() = mutableDownloadingIds as LiveData<Set<Long>>

    /**
     * Shares the single repository stream, so completions of downloads this model did not start
     * are also seen.
     */
    val completed: LiveData<Long> = DownloadManagerRepository.downloadCompletedId
}
