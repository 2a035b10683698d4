/*
 * Helpers for the three-state Results type (Loading, Success, Failure) and for flows of it.
 * Single-value mapping catches exceptions from the transform and returns them as Failure. Flow
 * helpers apply that mapping to each emission, combine two flows, or drop states. The wait helpers
 * suspend until the first non-Loading value arrives. Failure can also be inspected for
 * SprThrowable, and HTTP responses are unwrapped so that a business-code failure is thrown as
 * SprThrowable.
 */
@file:JvmName("ResultsKt")

package com.velravio.commons.repositories

import com.velravio.commons.remote.model.HTTPResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * A maxAgeMillis of 0 disables expiry. For example, with a timestamp 1000 ms old, a maxAgeMillis
 * of 500 returns true and a maxAgeMillis of 2000 returns false.
 */
fun <T> Results.Success<T>.isExpired(maxAgeMillis: Long): Boolean =
    maxAgeMillis != 0L && System.currentTimeMillis() - timestamp > maxAgeMillis

/**
 * Only Success runs the transform, and an exception it throws becomes Failure instead of
 * propagating. Failure is rebuilt so that its type parameter can change to R.
 */
inline fun <T, R> Results<T>.map(transform: (T) -> R): Results<R> =
    when (this) {
        is Results.Failure -> Results.Failure(throwable)
        Results.Loading -> Results.Loading
        is Results.Success ->
            runCatching { Results.Success(transform(data)) }.getOrElse { Results.Failure(it) }
    }

/**
 * This is the suspending counterpart of map, and it turns a mapper exception into Failure in the
 * same way.
 */
suspend fun <T, R> Results<T>.coMap(mapper: suspend (T) -> R): Results<R> =
    when (this) {
        is Results.Failure -> Results.Failure(throwable)
        Results.Loading -> Results.Loading
        is Results.Success ->
            runCatching { Results.Success(mapper(data)) }.getOrElse { Results.Failure(it) }
    }

fun <T, R> Flow<Results<T>>.mapResults(transform: (T) -> R): Flow<Results<R>> =
    map { it.map(transform) }

fun <T, R> Flow<Results<T>>.coMapResults(transform: suspend (T) -> R): Flow<Results<R>> =
    map { it.coMap(transform) }

fun <T1, T2, R> combineResultsFlow(
    flow1: Flow<Results<T1>>,
    flow2: Flow<Results<T2>>,
    transform: (T1, T2) -> R,
): Flow<Results<R>> = combine(flow1, flow2) { results1, results2 ->
    when {
        // A result is produced only when both sides are Success. Otherwise Failure wins over
        // Loading, and flow1's Failure is checked before flow2's.
        results1 is Results.Success && results2 is Results.Success ->
            Results.Success(transform(results1.data, results2.data))

        results1 is Results.Failure -> Results.Failure(results1.throwable)
        results2 is Results.Failure -> Results.Failure(results2.throwable)

        results1 == Results.Loading || results2 == Results.Loading -> Results.Loading

        else -> throw IllegalStateException()
    }
}

fun <T> Flow<Results<T>>.filterNotLoading(): Flow<Results<T>> =
    filter { it != Results.Loading }

/**
 * Success with null data is dropped, while Loading and Failure pass through, so the !! in
 * mapResults never sees null.
 */
fun <T> Flow<Results<T?>>.filterResultNotNull(): Flow<Results<T>> =
    filter { it !is Results.Success || it.data != null }
        .mapResults { it!! }

fun <T> Flow<Results<T>>.filterSuccess(): Flow<T> =
    filter {
        it is Results.Success
    }.map {
        // filter does not narrow the element type, so this check gives the smart cast needed to
        // read data.
        check(it is Results.Success)
        it.data
    }

fun <T> Flow<Results<T?>>.successOrNull(): Flow<T?> =
    map {
        if (it is Results.Success) it.data else null
    }

fun <T> Flow<Results<T?>>.successOrDefault(default: T?): Flow<T?> =
    map {
        if (it is Results.Success) it.data else default
    }

/**
 * first throws NoSuchElementException if the flow completes having emitted only Loading.
 */
suspend fun <T> Flow<Results<T>>.waitResult(): Results<T> =
    first { it !== Results.Loading }

suspend fun <T> Flow<Results<T>>.waitSuccessOrThrow(): T {
    val results = first { it !== Results.Loading }
    if (results is Results.Failure) throw results.throwable
    return (results as Results.Success<T>).data
}

suspend fun <T> Flow<Results<T>>.waitSuccessOrNull(): T? {
    val results = first { it !== Results.Loading }
    // Failure is swallowed here, so a null return cannot be told apart from a Success whose data
    // is null.
    if (results is Results.Failure) return null
    return (results as Results.Success<T>).data
}

// Emits Loading first, wraps each value as Success and turns an upstream error into Failure
fun <T : Any> Flow<T>.asResults(): Flow<Results<T>> = map<T, Results<T>> { Results.Success(it) }
        .onStart { emit(Results.Loading) }
        .catch { emit(Results.Failure(it)) }

/**
 * This returns null unless the Failure holds a SprThrowable whose bizCode equals code.
 */
fun Results<*>.getSprThrowableWithBizCode(code: Int): SprThrowable? {
    val sprThrowable = getGetSprThrowable() ?: return null
    return sprThrowable.takeIf { it.bizCode == code }
}

fun Results<*>.getGetSprThrowable(): SprThrowable? {
    return (this as? Results.Failure)?.throwable as? SprThrowable
}

// 10000 is the success biz code; anything else, or missing data, is thrown as SprThrowable
fun <T : Any> HTTPResponse<T>.handleSuccessData(): T {
    val data = takeIf { it.bizCode == 10000 }?.data
    if (data != null) {
        return data
    } else {
        // A null bizCode becomes 0 and a null message becomes an empty message.
        throw SprThrowable(bizCode ?: 0, message ?: "")
    }
}
