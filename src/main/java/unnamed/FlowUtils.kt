/*
 * Helpers for streams of Results, which move through Loading, Success and Failure. Builders wrap
 * plain values or a suspend block into a flow that emits Loading first and turns a thrown
 * exception into Failure. Transform helpers apply a function only to Success data and pass Loading
 * and Failure through. Terminal helpers suspend on the first non-Loading result and unwrap it.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Emits Loading first, then one Success per upstream value; an upstream exception becomes a
 * final Failure carrying message.
 */
fun <T> Flow<T>.toResultFlow(message: ResourceUiText = UiTextFactory.DEFAULT_RESOURCE_TEXT): Flow<Results<T>> =
    map<T, Results<T>> { Results.Success(it) }.onStart { emit(Results.Loading) }.catch { emit(Results.Failure(it, message)) }

suspend fun runCatchingSuspend(
    state: Results<Any?>,
    action: suspend (Any?) -> Any?,
): Results<Any?> {
    // Success runs action on its data, a Failure is rebuilt from its throwable alone without its
    // errorText, and Loading passes through.
    return when (state) {
        is Results.Success -> try {
            // An exception from action becomes Failure; a non-success input skips action
            // entirely.
            Results.Success(action(state.data))
        } catch (throwable: Throwable) {
            Results.Failure(throwable)
        }
        is Results.Failure -> Results.Failure(state.throwable)
        Results.Loading -> Results.Loading
    }
}

/**
 * This is the same pipeline as toResultFlow with message required, and catch covers only upstream
 * exceptions, not ones thrown by the downstream collector.
 */
fun <T> Flow<T>.map(message: ResourceUiText): Flow<Results<T>> =
    map<T, Results<T>> { Results.Success(it) }.onStart { emit(Results.Loading) }.catch { emit(Results.Failure(it, message)) }

fun <T> Flow<T>.mapOrNull(message: ResourceUiText): Flow<Results<T>> =
    map<T, Results<T>> { Results.Success(it) }.onStart { emit(Results.Loading) }.catch { emit(Results.Failure(it, message)) }

fun <T> Flow<Results<T>>.map(): Flow<T?> =
    map { it.getDataOrNull() }

/**
 * Drops Loading, then maps each Success to Success(Unit) and keeps each Failure with its throwable
 * and errorText.
 */
fun <T> Flow<Results<T>>.onErrorRetry(): Flow<Results<Unit>> =
    filter { it != Results.Loading }.mapFlow { }

/**
 * Drops Loading, and each Success yields its data while each Failure yields null.
 */
fun <T> Flow<Results<T>>.flatMapLoading(): Flow<T?> =
    filter { it != Results.Loading }.map { it.getDataOrNull() }


fun Results.Failure.code(): Int? {
    // Null when the failure's throwable is not a SprThrowable.
    val error = asSprThrowable() ?: return null
    return error.code
}

fun Results<*>.asSprThrowable(): SprThrowable? {
    return ((this as? Results.Failure)?.throwable as? SprThrowable)
}

inline fun <T> Results<T>.getDataOrNull(): T? {
    return (this as? Results.Success<T>)?.data
}

inline fun Results<*>.getSprThrowable(code: Int): SprThrowable? {
    val sprThrowable = asSprThrowable()
    // Null unless this is a Failure whose SprThrowable has exactly this code.
    return sprThrowable.takeIf { it?.code == code }
}

fun Results.Success<*>.isExpired(delay: Long): Boolean {
    // A delay of 0 disables expiry; otherwise a timestamp 1500 ms old with delay 1000 gives true,
    // while one 800 ms old gives false.
    return delay != 0L && (System.currentTimeMillis() - timestamp) > delay
}

fun <R, T> Results<R>.map(action: (R) -> T): Results<T> {
    // An exception from action becomes a Failure built from the throwable alone, while an existing
    // Failure keeps its errorText.
    return when (this) {
        is Results.Success -> runCatching { action(data) }.fold(
            onSuccess = { Results.Success(it) },
            onFailure = { Results.Failure(it) }
        )

        is Results.Failure -> Results.Failure(throwable, errorText)

        Results.Loading -> Results.Loading
    }
}

fun <T, R> Flow<Results<T>>.mapFlow(action: (T) -> R): Flow<Results<R>> =
    map { it.map(action) }

fun <T> Flow<Results<T>>.launch(
    action: suspend (T) -> Unit,
): Flow<Results<T>> {
    // Runs action as a side effect on each Success and re-emits every element unchanged, Loading
    // and Failure included.
    return onEach { result ->
        if (result is Results.Success) {
            action(result.data)
        }
    }
}

fun <T> collectFlow(
    message: ResourceUiText = UiTextFactory.DEFAULT_RESOURCE_TEXT,
    block: suspend () -> T,
): Flow<Results<T>> {
    return flow {
        // Always emits loading, then exactly one Success or Failure; block runs once per
        // collection.
        emit(Results.Loading)
        val result: Results<T> = try {
            Results.Success(block())
        } catch (throwable: Throwable) {
            Results.Failure(throwable, message)
        }
        emit(result)
    }
}

// Suspends until the first result that is not loading.
suspend fun <T> Flow<Results<T>>.collectData(): Results<T> {
    // first throws NoSuchElementException if the flow completes without a non-Loading element.
    return first { it != Results.Loading }
}

suspend fun <T> Flow<Results<T>>.firstSuccess(): T? {
    // The first non-Loading result decides: a Failure gives null, otherwise the Success data.
    return when (val result = first { it != Results.Loading }) {
        is Results.Failure -> null
        else -> (result as Results.Success<T>).data
    }
}

suspend fun <T> Flow<Results<T>>.launch(transform: ((Throwable) -> Throwable)? = null): T? {
    // Rethrows a Failure's throwable, passed through transform when one is given, so callers
    // handle errors as exceptions.
    return when (val result = first { it != Results.Loading }) {
        is Results.Failure -> {
            if (transform != null) {
                throw transform(result.throwable)
            } else {
                throw result.throwable
            }
        }
        else -> (result as Results.Success<T>).data
    }
}
