package com.elnetia.android.notification

import android.app.Notification
import android.content.Intent
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class KeepAliveServiceWorkerTest {

    @Test
    fun theWorkerStartsTheKeepAliveServiceWhichShowsTheOpenBetsCount() {
        val app = RuntimeEnvironment.getApplication()
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, EmptyCoroutineContext, WorkManagerTaskExecutor(direct), androidx.work.DelegatingWorkerFactory(),
            ProgressUpdater { _, _, _ -> Futures.immediateVoidFuture() },
            ForegroundUpdater { _, _, _ -> Futures.immediateVoidFuture() })
        assertEquals(ListenableWorker.Result.success(), KeepAliveServiceWorker(app, params).doWork())
        val started = shadowOf(app).nextStartedService
        assertEquals(KeepAliveService::class.java.name, started.component?.className)

        val service = Robolectric.buildService(KeepAliveService::class.java, Intent(started).putExtra("extra_open_bets_count", 3))
            .create().startCommand(0, 1).get()
        assertEquals(500000, shadowOf(service).lastForegroundNotificationId)
        assertEquals("common_functions__open_bets: 3",
            shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT))
    }
}
