package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

class DownloadViewModel : BaseViewModel2() {
    // We’ll store all enqueued IDs here
    val _ids = androidx.lifecycle.MutableLiveData<Set<Long>>()
    val ids: androidx.lifecycle.MutableLiveData<Set<Long>> = _ids

    fun enqueue(
        context: Context,
        defaults: List<Pair<String, String>>
    ): Boolean {
        // Any failure, including a bad URL or a missing service, stops enqueueing; IDs already
        // enqueued are kept.
        val allEnqueued = mutableSetOf<Long>()
        runCatching {
           val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            defaults.forEach { (url, file) ->
                val req = DownloadManager.Request(Uri.parse(url)).apply {
                    setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_HIDDEN
                    )
                    setDestinationInExternalFilesDir(context, null, file)
                }
                allEnqueued += dm.enqueue(req)
            }
        }
        // Duplicate IDs collapse in the set, so the size check can also fail on duplicates.
        _ids.postValue(allEnqueued)
        // Return whether all downloads enqueued successfully
        return allEnqueued.size == defaults.size
    }

    val flow = SharedStateHolder.flow
}
