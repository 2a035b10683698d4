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
        // If the service lookup or any enqueue throws, all ids are discarded and an empty set is
        // posted, so earlier enqueued downloads are no longer tracked.
        val downloadIds = runCatching {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            files.map { (url, title) ->
                val request = DownloadManager.Request(Uri.parse(url)).apply {
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                    setDestinationInExternalFilesDir(context, type, title)
                }
                manager.enqueue(request)
            }
        }
        val downloads = downloadIds.getOrElse { emptySet() }.toSet()
        mutableDownloadingIds.postValue(downloads)
        // With 3 files and a failure, size 0 != 3 gives false; an empty list gives true.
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
