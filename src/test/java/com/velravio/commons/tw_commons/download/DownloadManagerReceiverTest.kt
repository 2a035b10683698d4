package com.velravio.commons.tw_commons.download

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadManagerReceiverTest {

    @Test
    fun aFinishedDownloadReachesTheDownloadsViewModelAndOtherBroadcastsDoNot() {
        val completed = DownloadManagerViewModel().completed
        val receiver = DownloadManagerReceiver()
        val app = RuntimeEnvironment.getApplication()
        receiver.onReceive(app, Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 42L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42L, completed.value)

        receiver.onReceive(app, Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42L, completed.value)
    }
}
