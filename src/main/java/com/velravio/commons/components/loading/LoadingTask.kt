/*
 * Bundles a flow of progress-tagged values with success and error callbacks.
 */
package com.velravio.commons.components.loading

import kotlinx.coroutines.flow.Flow

data class LoadingTask<T>(
    val flow: Flow<LoadingData<T>>,
    val size: Int,
    val onSuccess: suspend (value: T) -> Unit,
    val onLoadingError: suspend () -> Unit = {}
) {
    // Results that aren't LoadingData, or whose data is null, are dropped; the cast is unchecked,
    // so T is never verified.
    suspend fun emitResult(result: Any) {
        @Suppress("UNCHECKED_CAST")
        (result as? LoadingData<T>)?.data?.let {
            onSuccess.invoke(it)
        }
    }
}
