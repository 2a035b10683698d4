/*
 * Forwards the id from the system's download-complete broadcast to DownloadManagerRepository,
 * ignoring null intents and other actions.
 */
package com.velravio.commons.tw_commons.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DownloadManagerReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            // A missing id extra becomes 0L and is still forwarded.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
            DownloadManagerRepository.onDownloadCompleted(downloadId)
        }
    }
}
