/*
 * Turns a list of loading tasks into a stream of overall progress. The task supplier, a shared map
 * of per-task loading data and a running total are passed to the block objects, which are
 * assembled into a pipeline. Each element that pipeline emits is ignored; instead the progress
 * values currently in the map are summed and divided by the total.
 */
@file:JvmName("LoadingTaskKt")

package com.velravio.commons.components.loading

import java.util.concurrent.atomic.AtomicReference
import js0.k_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import loading.LoadingTasksBlock
import loading.LoadingTasksStep
import loading.ProgressStateBlock
import loading.TaskProgressBlock

fun loadingFlow(
    tasks: suspend () -> List<LoadingTask<*>>,
): Flow<Float> {
    // Starts as null, and every read uses get(), so until the map is filled the summed progress is
    // 0.
    val map = AtomicReference<Map<*, LoadingData<*>?>?>(null)
    // The divisor for every emitted value, shared with LoadingTasksBlock.
    val totalProgress = AtomicReference<Int?>(0)
    val flow: Flow<LoadingData<*>> =
        k_2.t(
            k_2.r(
                k_2.K(
                    k_2.I(
                        k_2.N(LoadingTasksBlock(tasks, map, totalProgress)),
                        LoadingTasksStep(),
                    ),
                    0,
                    TaskProgressBlock(map),
                    1,
                    null,
                ),
            ),
            100L,
        )
    return k_2.W(
        flow.map { _ ->
            val sumOfProgress =
                map.get()?.values?.fold(0) { acc, loadingData ->
                    acc + (loadingData?.progress ?: 0)
                }
                    ?: 0
            // Float division: progress 30 and 20 against a total of 200 gives 50 / 200 = 0.25. A
            // missing total counts as 0.
            Result.runCatching { sumOfProgress.toFloat() / (totalProgress.get() ?: 0) }
                .getOrDefault(0f)
        },
        ProgressStateBlock(map),
    )
}

/**
 * Wraps each emitted value as LoadingData with 1 as its first argument, and declares 1 in the
 * resulting LoadingTask.
 */
fun <T> Flow<T>.toSingleLoadingTask(
    onSuccess: suspend (T) -> Unit,
): LoadingTask<T> {
    return LoadingTask(
        map { LoadingData(1, it) },
        1,
        onSuccess,
    )
}
