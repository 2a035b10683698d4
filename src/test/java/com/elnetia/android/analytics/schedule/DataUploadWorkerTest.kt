package com.elnetia.android.analytics.schedule

import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.BackendStandIn
import com.elnetia.android.analytics.client.data.LocalLogEvent
import com.elnetia.android.analytics.client.data.ServerLogEvent
import com.elnetia.android.analytics.data.datasources.storage.room.LogEventRepository
import com.elnetia.android.analytics.data.repo.AnalyticsRepoImpl
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.google.common.util.concurrent.Futures
import j3.WorkStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class DataUploadWorkerTest {

    private fun waitFor(done: () -> Boolean) = waitUntil(idleFor(), condition = done)

    /**
     * The queue is one database for the whole run (a process-wide singleton): each test starts it empty,
     * and with no upload in flight (an earlier test's upload, whose answer that test's end dropped, would
     * leave the upload flag set and hold back every upload after it).
     */
    @Before
    fun emptyTheQueue() {
        LogEventRepository(RuntimeEnvironment.getApplication()).deleteAll()
        val source = AnalyticsRepoImpl::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
            .get(AnalyticsRepoImpl.getInstance(RuntimeEnvironment.getApplication()))
        source.javaClass.getDeclaredField("isUploading").apply { isAccessible = true }.setBoolean(source, false)
    }

    /** A field of the queue's data source (the process-wide repository's): its upload flag or the count it last saw. */
    private fun uploadState(name: String): Any {
        val source = AnalyticsRepoImpl::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
            .get(AnalyticsRepoImpl.getInstance(RuntimeEnvironment.getApplication()))
        return source.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(source)
    }

    /** The worker as WorkManager makes it: its default factory, by the class name of the request. */
    private fun worker(): ListenableWorker {
        val app = RuntimeEnvironment.getApplication()
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, listOf("sporty_analytics"), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, EmptyCoroutineContext, WorkManagerTaskExecutor(direct), androidx.work.DelegatingWorkerFactory(),
            ProgressUpdater { _, _, _ -> Futures.immediateVoidFuture() },
            ForegroundUpdater { _, _, _ -> Futures.immediateVoidFuture() })
        return androidx.work.DelegatingWorkerFactory().createWorkerWithDefaultFallback(app, DataUploadWorker::class.java.name, params)!!
    }

    /**
     * Two recorded events are stored; the worker posts them as one batch to the stand-in, removes
     * them once it answers, and enqueues the next upload. A later event whose upload is refused
     * (404) stays stored.
     */
    @Test
    fun theWorkerUploadsTheStoredEventsAndRemovesThemAFailedUploadKeepsThem() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager as its initializer starts it; the queued uploads are left unrun (the test runs the worker).
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        }
        val stored = LogEventRepository(app)
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val repo = AnalyticsRepoImpl.getInstance(app)
            repo.saveAnalytics(ServerLogEvent("/api/gh/patron/account/info", "500", "", "19000"))
            repo.saveAnalytics(LocalLogEvent("home/banner", "{\"bannerId\":\"b12\"}"))
            assertEquals(2, stored.logEvents.size)

            val uploader = worker() as DataUploadWorker
            val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sporty_analytics").get().map { it.id }
            assertEquals(ListenableWorker.Result.success(), uploader.doWork())
            assertTrue(waitFor { backend.requests.any { it.method == "POST" && it.path == "/api/gh/analytics/batchPush" } })
            val batch = backend.requests.first { it.path == "/api/gh/analytics/batchPush" }.body
            assertEquals("[{\"path\":\"/api/gh/patron/account/info\",\"http_status_code\":\"500\",\"biz_code\":\"19000\",\"event_type\":\"SERVER\"}," +
                "{\"path\":\"home/banner\",\"payload\":\"{\\\"bannerId\\\":\\\"b12\\\"}\",\"event_type\":\"LOCAL\"}]", batch)
            assertTrue(waitFor { stored.logEvents.isEmpty() })
            assertTrue(WorkStatus.isWorkLive(WorkManager.getInstance(app), "sporty_analytics"))
            // The run enqueued the next upload: a request that was not queued before it.
            assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("sporty_analytics").get()
                .any { !it.state.isFinished && it.id !in queued })
        } finally {
            backend.stop()
        }

        val refusing = BackendStandIn(Files.createTempDirectory("no-answers").toFile()).apply { start() }
        try {
            AnalyticsRepoImpl.getInstance(app).saveAnalytics(LocalLogEvent("home/banner", "{\"bannerId\":\"b13\"}"))
            assertEquals(ListenableWorker.Result.success(), (worker() as DataUploadWorker).doWork())
            assertTrue(waitFor { refusing.requests.any { it.path == "/api/gh/analytics/batchPush" } })
            // the refusal reaches the upload callback on the main thread, which ends the upload
            assertTrue(waitFor { !(uploadState("isUploading") as Boolean) })
            assertEquals(listOf("{\"path\":\"home/banner\",\"payload\":\"{\\\"bannerId\\\":\\\"b13\\\"}\",\"event_type\":\"LOCAL\"}"),
                stored.logEvents.map { it.data })
        } finally {
            refusing.stop()
        }
    }

    /**
     * WorkManager starts the pending upload in a fresh process (no schedule manager yet): making the
     * worker leaves that upload in place and queues no other.
     */
    @Test
    fun aWorkerStartedInAFreshProcessKeepsItsPendingUpload() {
        val app = RuntimeEnvironment.getApplication()
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        }
        SportyAnalyticsScheduleManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val pending = OneTimeWorkRequest.Builder(DataUploadWorker::class.java).addTag("sporty_analytics").build()
        WorkManager.getInstance(app).enqueueUniqueWork("sporty_analytics", ExistingWorkPolicy.REPLACE, pending).result.get()
        worker()
        assertEquals(listOf(pending.id), WorkManager.getInstance(app).getWorkInfosForUniqueWork("sporty_analytics").get()
            .filter { !it.state.isFinished }.map { it.id })
    }

    /** The queue uploads by itself, without the worker, once it holds a batch (50 events). */
    @Test
    fun aFullBatchIsUploadedWithoutTheWorker() {
        val app = RuntimeEnvironment.getApplication()
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val repo = AnalyticsRepoImpl.getInstance(app)
            repeat(49) { repo.saveAnalytics(LocalLogEvent("home/banner", "{\"bannerId\":\"b$it\"}")) }
            // The queue's count reaches the upload's decision on a background thread. Room's reports of
            // the table's changes may come late on a loaded machine, so the count of 49 is given a few
            // seconds, not required, and the stored events are counted directly.
            waitUntil(idleFor(), seconds = 5) { uploadState("storageCount") == 49 }
            assertEquals(49, LogEventRepository(app).logEvents.size)
            assertTrue(backend.requests.none { it.path == "/api/gh/analytics/batchPush" })
            repo.saveAnalytics(LocalLogEvent("home/banner", "{\"bannerId\":\"b49\"}"))
            assertTrue(waitFor { backend.requests.any { it.path == "/api/gh/analytics/batchPush" } })
            val batch = backend.requests.first { it.path == "/api/gh/analytics/batchPush" }.body
            assertEquals(50, com.google.gson.JsonParser.parseString(batch).asJsonArray.size())
            assertTrue(waitFor { LogEventRepository(app).logEvents.isEmpty() })
        } finally {
            backend.stop()
        }
    }
}
