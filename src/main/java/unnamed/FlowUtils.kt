package unnamed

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
 * Emits LoadingState2 first, then one Success per upstream value; an upstream exception becomes a
 * final ErrorState carrying message.
 */
fun <T> Flow<T>.toResultFlow(message: ResourceUiText = defaultErrorText): Flow<Result2<T>> =
    map<T, Result2<T>> { Result2.Success(it) }.onStart { emit(Result2.LoadingState2) }.catch { emit(Result2.ErrorState(it, message)) }

suspend fun runCatchingSuspend(
    state: Result2<Any?>,
    action: suspend (Any?) -> Any?,
): Result2<Any?> {
    return when (state) {
        is Result2.Success -> try {
            // An exception from action becomes ErrorState; a non-success input skips action
            // entirely.
            Result2.Success(action(state.value))
        } catch (throwable: Throwable) {
            Result2.ErrorState(throwable)
        }
        is Result2.ErrorState -> Result2.ErrorState(state.throwable)
        Result2.LoadingState2 -> Result2.LoadingState2
    }
}

fun <T> Flow<T>.map(message: ResourceUiText): Flow<Result2<T>> =
    map<T, Result2<T>> { Result2.Success(it) }.onStart { emit(Result2.LoadingState2) }.catch { emit(Result2.ErrorState(it, message)) }

fun <T> Flow<T>.mapOrNull(message: ResourceUiText): Flow<Result2<T>> =
    map<T, Result2<T>> { Result2.Success(it) }.onStart { emit(Result2.LoadingState2) }.catch { emit(Result2.ErrorState(it, message)) }

fun <T> Flow<Result2<T>>.map(): Flow<T?> =
    map { it.getDataOrNull() }

/**
 * Drops loading states; every success becomes Success(Unit) and errors pass through.
 */
fun <T> Flow<Result2<T>>.onErrorRetry(): Flow<Result2<Unit>> =
    filter { it != Result2.LoadingState2 }.mapFlow { }

fun <T> Flow<Result2<T>>.flatMapLoading(): Flow<T?> =
    filter { it != Result2.LoadingState2 }.map { it.getDataOrNull() }


fun Result2.ErrorState.code(): Int? {
    val error = asSprThrowable() ?: return null
    return error.code
}

fun Result2<*>.asSprThrowable(): SprThrowable? {
    return ((this as? Result2.ErrorState)?.throwable as? SprThrowable)
}

inline fun <T> Result2<T>.getDataOrNull(): T? {
    return (this as? Result2.Success<T>)?.value
}

inline fun Result2<*>.getSprThrowable(code: Int): SprThrowable? {
    val sprThrowable = asSprThrowable()
    // Null unless this is an ErrorState whose SprThrowable has exactly this code.
    return sprThrowable.takeIf { it?.code == code }
}

fun Result2.Success<*>.isExpired(delay: Long): Boolean {
    // A delay of 0 never expires. Example: stamped 1500 ms ago with delay 1000 gives true.
    return delay != 0L && (System.currentTimeMillis() - timestamp) > delay
}

fun <R, T> Result2<R>.map(action: (R) -> T): Result2<T> {
    return when (this) {
        is Result2.Success -> runCatching { action(value) }.fold(
            onSuccess = { Result2.Success(it) },
            onFailure = { Result2.ErrorState(it) }
        )

        is Result2.ErrorState -> Result2.ErrorState(throwable, message)

        Result2.LoadingState2 -> Result2.LoadingState2
    }
}

fun <T, R> Flow<Result2<T>>.mapFlow(action: (T) -> R): Flow<Result2<R>> =
    map { it.map(action) }

fun <T> Flow<Result2<T>>.launch(
    action: suspend (T) -> Unit,
): Flow<Result2<T>> {
    return onEach { result ->
        if (result is Result2.Success) {
            action(result.value)
        }
    }
}

fun <T> collectFlow(
    message: ResourceUiText = defaultErrorText,
    block: suspend () -> T,
): Flow<Result2<T>> {
    return flow {
        // Always emits loading, then exactly one Success or ErrorState; block runs once per
        // collection.
        emit(Result2.LoadingState2)
        val result: Result2<T> = try {
            Result2.Success(block())
        } catch (throwable: Throwable) {
            Result2.ErrorState(throwable, message)
        }
        emit(result)
    }
}

// Suspends until the first result that is not loading.
suspend fun <T> Flow<Result2<T>>.collectData(): Result2<T> {
    return first { it != Result2.LoadingState2 }
}

suspend fun <T> Flow<Result2<T>>.firstSuccess(): T? {
    // Anything not loading or error is treated as Success; first throws if the flow ends with only
    // loading states.
    return when (val result = first { it != Result2.LoadingState2 }) {
        is Result2.ErrorState -> null
        else -> (result as Result2.Success<T>).value
    }
}

suspend fun <T> Flow<Result2<T>>.launch(transform: ((Throwable) -> Throwable)? = null): T? {
    return when (val result = first { it != Result2.LoadingState2 }) {
        is Result2.ErrorState -> {
            if (transform != null) {
                // Errors are rethrown to the caller, optionally replaced by the result of
                // transform.
                throw transform(result.throwable)
            } else {
                throw result.throwable
            }
        }
        else -> (result as Result2.Success<T>).value
    }
}
