/*
 * Runs as a WorkManager coroutine worker that empties the injected repository through clearAll,
 * reporting success when that call returns.
 */
package com.elnetia.work.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import unnamed.CoroutineSource
import unnamed.GiftDisplayData

class ElneTiaAPICacheWorker (
    context: Context,
    workerParams: WorkerParameters,
    private val repository: CoroutineSource<GiftDisplayData>,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            repository.clearAll()
            Result.success()
        } catch (throwable: IOException) {
            Result.failure()
        }
    }
}
