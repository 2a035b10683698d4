package update

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrimex.android.core.model.config.VersionData
import versioncheck.AppDownloadEvent
import versioncheck.UpdateDialogConfig

/** The new version's download: readied from the update dialog, then handed to the system. */
class AppDownloadViewModel : ViewModel() {
    private val events = MutableLiveData<AppDownloadEvent>()
    private var config = UpdateDialogConfig()

    fun getEvents(): LiveData<AppDownloadEvent> = events

    fun prepare(config: UpdateDialogConfig, data: VersionData) {
        this.config = config
    }

    /** The dialog's update button: the download of this version is ready to start. */
    fun showContent(details: VersionData) {
        events.value = AppDownloadEvent.Ready(details, config.isDownloadToastEnabled)
    }

    /** Opens the version's download link; a version without one, or no app to open it, fails. */
    fun startDownload(context: Context?, data: VersionData) {
        val url = data.url
        if (context == null || url.isNullOrEmpty()) {
            events.value = AppDownloadEvent.Failed
            return
        }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            events.value = AppDownloadEvent.Started
        } catch (e: android.content.ActivityNotFoundException) {
            events.value = AppDownloadEvent.Failed
        }
    }
}
