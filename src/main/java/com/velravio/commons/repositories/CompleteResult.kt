/*
 * Turns a flow of values into CompleteResults: Loading is emitted first, each value becomes
 * Success, and an upstream exception ends the flow with one Failure.
 */
package com.velravio.commons.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformWhile

fun <T> Flow<T>.asCompleteResults(): Flow<CompleteResults<T>> =
    map<T, CompleteResults<T>> { CompleteResults.Success(it) }
        .transformWhile { emit(it)
            it !is CompleteResults.Loading
        }.onStart { emit(CompleteResults.Loading) }
        .catch { emit(CompleteResults.Failure(it)) }
