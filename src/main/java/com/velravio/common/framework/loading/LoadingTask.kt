/*
 * Turns a list of loading tasks into one flow of overall progress as a fraction. Each task's flow
 * runs concurrently, and its latest LoadingData is stored in a map shared by the stages. At most
 * every 100 ms, the stored progress values are summed and divided by the summed task sizes. When
 * the combined flow ends, each task with a stored value gets its data through onSuccess if the
 * flow finished normally, or has onLoadingError run otherwise.
 */
package com.velravio.common.framework.loading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

fun loadingFlow(tasks: suspend () -> List<LoadingTask<*>>) :  Flow<Float>{
    var resultMap: MutableMap<LoadingTask<*>, LoadingData<*>?>? = null
    var size = 0

    return flow {
        val allTasks = tasks()
        resultMap = allTasks.associateWithTo(mutableMapOf()) { null }
        size = allTasks.fold(0) { acc, task -> acc + (task.size) }
        emit(allTasks)
    }.flatMapLatest {
        it.asFlow()
    }.flatMapMerge { task->
        task.flow.onEach {  data->
            resultMap?.let { it[task]=data }
        }
    }.conflate().sample(100).map {
        // Example: tasks of size 2 each, reporting progress 2 and 1, give 3 over 4, which is 0.75.
        val progress = resultMap?.values?.fold(0) { acc, loadingData -> acc + (loadingData?.progress ?: 0) } ?: 0
        runCatching { (progress.toFloat() / size.toFloat()) }.getOrDefault(0f)
    }.onCompletion { cause ->
        // On success every loaded task gets its result, on failure its error handler runs
        resultMap?.let {
            it.forEach { (t, u) ->
                if (u !=null) {
                    if (cause==null) {
                        (t as LoadingTask<Any>).emitResult(u as LoadingData<Any>)
                    } else {
                        t.onLoadingError()
                    }
                }
            }
        }
    }
}

data class LoadingTask<T>(
    val flow: Flow<LoadingData<T>>,
    val size: Int,
    val onSuccess: suspend (T) -> Unit,
    val onLoadingError: suspend () -> Unit = {}
) {
    suspend fun emitResult(result: Any?) {
        (result as? LoadingData<T>)?.data?.let {
            onSuccess(it)
        }
    }
}

/**
 * Each value counts as progress 1 against size 1.
 */
fun<T> Flow<T>.toSingleLoadingTask( onSuccess: suspend (T) -> Unit): LoadingTask<T> = LoadingTask(this.map {
    LoadingData(1, it)
}, 1, onSuccess)
