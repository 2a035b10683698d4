/*
 * Defines Results, a three-state wrapper: Success with a creation timestamp, Failure with a
 * throwable and UI error text, and Loading. It also holds the Flow operators built around that
 * wrapper. Plain or BaseResponse flows enter through asResults or the convert functions, which
 * emit Loading first and turn upstream exceptions into a Failure. The filter and map operators
 * reshape the stream, combineResultsFlow merges two streams, the wait functions suspend until the
 * first non-Loading value, and the handleApiResult family routes each state to callbacks.
 */
package com.dorrimex.android.common.network.data

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import unnamed.UiErrorProvider
import unnamed.UiTextFactory

sealed interface Results<out T> {

    /**
     * timestamp feeds isExpired. equals and hashCode use only data, so two successes with equal
     * data but different timestamps are equal and hash alike.
     */
    data class Success<T>(val data: T, val timestamp: Long = System.currentTimeMillis()) : Results<T> {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Success<*>

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            return data?.hashCode() ?: 0
        }
    }

    data class Failure(
        val throwable: Throwable,
        val errorText: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT
    ) : Results<Nothing>

    data object Loading : Results<Nothing>
}

inline fun <T> T.asSuccessResult(): Results<T> = Results.Success(this)

/**
 * [Results.Success]/[Results.Failure]/[Results.Loading] 以外のすべての成功値を発行します。 失敗またはローディングのイベント。
 */
fun <T> Flow<Results<T>>.filterSuccess(): Flow<T> {
	// Built from two Flow objects. The inner one passes each upstream Results to the
	// ResultsFilterSuccessInlinedFilterIsInstanceClosure1x2 wrapper, and the outer one feeds that
	// stream through ResultsFilterSuccessInlinedMapClosure1x2 into the caller's collector. Nothing
	// runs until collected.
	val successFlow = object : Flow<Any?> {
		override suspend fun collect(collector: FlowCollector<Any?>) {
			this@filterSuccess.collect(ResultsFilterSuccessInlinedFilterIsInstanceClosure1x2(collector))
		}
	}
	return object : Flow<T> {
		override suspend fun collect(collector: FlowCollector<T>) {
			successFlow.collect(ResultsFilterSuccessInlinedMapClosure1x2(collector as FlowCollector<Any?>))
		}
	}
}

/**
 * [Results.Success]/[Results.Failure]/[Results.Loading] 以外のすべての nullable な成功値を出力します。
 * 失敗またはローディングのイベント。
 */
fun <T> Flow<Results<T?>>.filterResultNotNull(): Flow<Results<T>> = object : Flow<Results<T?>> {
	// After filtering, mapResults applies it!! to each success. A null reaching that step throws
	// inside map and becomes a Failure rather than failing the flow.
	override suspend fun collect(collector: FlowCollector<Results<T?>>) {
		this@filterResultNotNull.collect(ResultsFilterResultNotNullInlinedFilterClosure1x2(collector as FlowCollector<Any?>))
	}
}.mapResults { it!! }

/**
 * [Results.Loading] 以外のイベントを出力します。
 */
fun <T> Flow<Results<T>>.filterNotLoading(): Flow<Results<T>> = object : Flow<Results<T>> {
	override suspend fun collect(collector: FlowCollector<Results<T>>) {
		this@filterNotLoading.collect(ResultsFilterNotLoadingInlinedFilterClosure1x2(collector as FlowCollector<Any?>))
	}
}

/**
 * logic を適用し、成功値を本体とする新しい [Results] を返します。
 */
inline fun <T, R> Results<T>.map(crossinline transform: (T) -> R): Results<R> = when (this) {
	is Results.Success -> try {
		// Any Throwable thrown by transform is caught and returned as a Failure, so the caller
		// always receives a Results value instead of an exception.
		Results.Success(transform(data))
	} catch (e: Throwable) {
		Results.Failure(e)
	}
	is Results.Failure -> Results.Failure(throwable, errorText)
	Results.Loading -> Results.Loading
}

/**
 * Suspending counterpart of map with the same rule. Errors from transform become a Failure, while
 * Failure and Loading pass through with their fields unchanged.
 */
suspend fun <T, R> coMap(results: Results<T>, transform: suspend (T) -> R): Results<R> = when (results) {
	is Results.Success -> try {
		Results.Success(transform(results.data))
	} catch (e: Throwable) {
		Results.Failure(e)
	}
	is Results.Failure -> Results.Failure(results.throwable, results.errorText)
	Results.Loading -> Results.Loading
}

fun <T, R> Flow<Results<T>>.mapResults(transform: (T) -> R): Flow<Results<R>> = object : Flow<Results<R>> {
	override suspend fun collect(collector: FlowCollector<Results<R>>) {
		// transform is cast to (Any?) -> Any? so it can be handed to the untyped
		// ResultsMapResultsInlinedMapClosure1x2 wrapper together with the collector.
		this@mapResults.collect(ResultsMapResultsInlinedMapClosure1x2(collector as FlowCollector<Any?>, transform as (Any?) -> Any?))
	}
}

fun <T, R> Flow<Results<T>>.coMapResults(transform: suspend (T) -> R): Flow<Results<R>> = object : Flow<Results<R>> {
	override suspend fun collect(collector: FlowCollector<Results<R>>) {
		this@coMapResults.collect(ResultsCoMapResultsInlinedMapClosure1x2(collector as FlowCollector<Any?>, transform))
	}
}

fun <T> Flow<Results<T>>.successOrNull(): Flow<T?> = object : Flow<T?> {
	override suspend fun collect(collector: FlowCollector<T?>) {
		this@successOrNull.collect(ResultsSuccessOrNullInlinedMapClosure1x2(collector as FlowCollector<Any?>))
	}
}

fun <T> Flow<Results<T>>.successOrDefault(default: T): Flow<T> = object : Flow<T> {
	override suspend fun collect(collector: FlowCollector<T>) {
		this@successOrDefault.collect(ResultsSuccessOrDefaultInlinedMapClosure1x2(collector as FlowCollector<Any?>, default))
	}
}

/**
 * [Results] 以外のすべての成功と失敗のイベントを出力します。
 * ローディング中のイベントです。
 */
fun <T> Flow<T>.asResults(defaultErrorText: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT): Flow<Results<T>> = object : Flow<Results<T>> {
	// The order matters. onStart emits Loading before the first upstream value. catch, placed
	// after it, turns an upstream exception into one final Failure, with text from a
	// UiErrorProvider or defaultErrorText, and then the flow completes. Exceptions thrown by
	// downstream collectors are not caught.
	override suspend fun collect(collector: FlowCollector<Results<T>>) {
		this@asResults.collect(ResultsAsResultsInlinedMapClosure1x2(collector))
	}
}.onStart {
	emit(Results.Loading)
}.catch { e ->
	emit(
		Results.Failure(
			throwable = e,
			errorText = when (e) {
				is UiErrorProvider -> e.text
				else -> defaultErrorText
			},
		),
	)
	Timber.tag("asResult").d("Results Failure $e")
}

/**
 * 2つの [Flow] *[T1]と[T2]* の [Results] を combine して、単一のフローを計算する
 * 結果に変換する関数です。戻されたflowは、'ブロック'の度に再計算されます。
 * 上流のフローはすべて [Results.Success] に送られます。
 *
 * * [combine] は 'ブロック' を、上流のフローが
 * * デフォルトでは、独自の CoroutineContext で実行されます。
 */
fun <T1, T2, R> combineResultsFlow(
	flow1: Flow<Results<T1>>,
	flow2: Flow<Results<T2>>,
	transform: (T1, T2) -> R,
): Flow<Results<R>> {
	// combine re-runs this block whenever either flow emits, once both have emitted. Loading wins
	// over Failure. A resulting Failure keeps only the throwable, so its errorText takes the
	// default. Both Success casts are reached only when neither side is Loading or Failure.
	return combine(flow1, flow2) { results1, results2 ->
		val allList = listOf(results1, results2)
		val firstFailure = allList.firstOrNull { it is Results.Failure } as? Results.Failure
		when {
			allList.any { it is Results.Loading } -> Results.Loading
			firstFailure != null -> Results.Failure(firstFailure.throwable)
			else -> {
				transform(
					(results1 as Results.Success).data,
					(results2 as Results.Success).data,
				).asSuccessResult()
			}
		}
	}
}

/**
 * Uses the same Loading, values, then optional Failure shape as asResults, applied to BaseResponse
 * values.
 */
fun <T> Flow<BaseResponse<T>>.convertBaseResponseAsResults(defaultErrorText: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT): Flow<Results<T>> {
	return object : Flow<Results<T>> {
		override suspend fun collect(collector: FlowCollector<Results<T>>) {
			this@convertBaseResponseAsResults.collect(ResultsConvertBaseResponseAsResultsInlinedMapClosure1x2(collector as FlowCollector<Results<Any?>>))
		}
	}.onStart {
		emit(Results.Loading)
	}.catch { e ->
		emit(
			Results.Failure(
				throwable = e,
				errorText = (e as? UiErrorProvider)?.text ?: defaultErrorText,
			),
		)
		Timber.tag("asResult").d("Results Failure $e")
	}
}

fun Flow<BaseResponse<Unit>>.convertUnitResponseAsResults(defaultErrorText: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT): Flow<Results<Unit>> {
	return object : Flow<Results<Unit>> {
		override suspend fun collect(collector: FlowCollector<Results<Unit>>) {
			this@convertUnitResponseAsResults.collect(ResultsConvertUnitResponseAsResultsInlinedMapClosure1x2(collector))
		}
	}.onStart {
		emit(Results.Loading)
	}.catch { e ->
		emit(
			Results.Failure(
				throwable = e,
				errorText = (e as? UiErrorProvider)?.text ?: defaultErrorText,
			),
		)
		Timber.tag("asResult").d("Results Failure $e")
	}
}

/**
 * Returns null for Success, for Loading, and for a Failure whose throwable is not a SprThrowable.
 */
val Results<*>.getSprThrowable: SprThrowable?
	get() = if (this is Results.Failure) {
		throwable as? SprThrowable
	} else {
		null
	}

/**
 * Narrows getSprThrowable further: it returns the value only when its code equals bizCode, and
 * null otherwise.
 */
fun Results<*>.getSprThrowableWithBizCode(bizCode: Int): SprThrowable? = getSprThrowable?.run {
	if (this.code == bizCode) {
		this
	} else {
		null
	}
}

/**
 * A validExpire of 0 means the value never expires. Example: created at 1000 ms and checked at
 * 6000 ms with validExpire 3000 gives 5000 > 3000, so true. A value exactly 3000 ms old still
 * counts as valid.
 */
fun <T> Results.Success<T>.isExpired(validExpire: Long): Boolean = validExpire != 0L && (System.currentTimeMillis() - timestamp) > validExpire

/**
 * 値を直接返すメソッドです。
 */
fun <T> Results<T>.getOrNull(): T? = (this as? Results.Success)?.data

suspend fun <T> waitResult(flow: Flow<Results<T>>): Results<T> = flow.first { result ->
	result != Results.Loading
}

suspend fun <T> waitSuccessOrNull(flow: Flow<Results<T>>): T? {
	val result = flow.first { it != Results.Loading }
	// A Failure yields null. Any other non-Loading value is treated as a Success, and its data is
	// returned.
	return if (result !is Results.Failure) (result as Results.Success).data else null
}

suspend fun <T> Flow<Results<T>>.waitSuccessOrThrow(
	mapErrorCode: ((Throwable) -> Throwable)? = null,
): T {
	// first stops collection at the first non-Loading value. For a Failure, its throwable is
	// thrown instead of returned, after passing through mapErrorCode when one is given.
	val failureOrSuccess = first { it != Results.Loading }
	if (failureOrSuccess is Results.Failure) {
		if (mapErrorCode != null) {
			throw mapErrorCode(failureOrSuccess.throwable)
		} else {
			throw failureOrSuccess.throwable
		}
	}
	return (failureOrSuccess as Results.Success).data
}

/**
 * [runCatching] メソッドを展開し、[Results]を返します。
 * を返します。 ([runCatching]は [Result] を返します)
 */
inline fun <T> Any.runCatchingResults(crossinline block: () -> T): Results<T> {
	val result = runCatching {
		block()
	}
	// A block that returns null also becomes a Failure. getOrNull gives null in that case, and
	// with no exception present the Failure carries Throwable("Unknown error").
	return result.getOrNull()?.asSuccessResult() ?: Results.Failure(result.exceptionOrNull() ?: Throwable("Unknown error"))
}

inline fun <T> Results<T>.handleApiResult(
    onSuccessAction: (data: T) -> Unit,
    noinline onFailureAction: () -> Unit = ResultsHandleApiResultClosure,
    noinline onLoading: () -> Unit = ResultsHandleApiResultClosure2,
) {
    when (this) {
        is Results.Success -> onSuccessAction(data)
        is Results.Failure -> onFailureAction()
        is Results.Loading -> onLoading()
    }
}

inline fun <T> Flow<BaseResponse<T>>.handleApiResult(
    defaultErrorText: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT,
    noinline onSuccess: (data: T) -> Unit,
    noinline onError: (failureResults: Results.Failure) -> Unit = ResultsHandleApiResultClosure3,
    noinline onLoading: () -> Unit = ResultsHandleApiResultClosure4,
): Flow<Unit> {
    // onSuccess is cast to accept T? and passed, with onError and onLoading, to
    // ResultsHandleApiResultInlinedMapClosure along with the converted Results flow. The returned
    // Flow<Unit> does nothing until collected.
    return ResultsHandleApiResultInlinedMapClosure(
        convertBaseResponseAsResults(defaultErrorText = defaultErrorText),
        onSuccess as (T?) -> Unit,
        onError,
        onLoading,
    )
}

suspend inline fun <T> Flow<BaseResponse<T>>.collectApiResult(
    defaultErrorText: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT,
    noinline onSuccess: (data: T) -> Unit,
    noinline onError: (failureResults: Results.Failure) -> Unit = ResultsCollectApiResultClosure2,
    noinline onLoading: () -> Unit = ResultsCollectApiResultClosure3,
) {
    // collect() with no action is the terminal call that drives the callbacks. It suspends until
    // the upstream flow completes.
    handleApiResult(
        defaultErrorText = defaultErrorText,
        onSuccess = onSuccess,
        onError = onError,
        onLoading = onLoading,
    ).collect()
}

inline fun Flow<BaseResponse<Unit>>.handleApiUnitResult(
    defaultErrorText: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT,
    noinline onSuccess: () -> Unit,
    noinline onError: (failureResults: Results.Failure) -> Unit = ResultsHandleApiUnitResultClosure,
    noinline onLoading: () -> Unit = ResultsHandleApiUnitResultClosure2,
): Flow<Unit> {
    // Unit-response variant of handleApiResult. convertUnitResponseAsResults supplies the Results
    // stream, so onSuccess takes no data. Nothing runs until the flow is collected.
    return ResultsHandleApiUnitResultInlinedMapClosure(
        convertUnitResponseAsResults(defaultErrorText = defaultErrorText),
        onSuccess,
        onError,
        onLoading,
    )
}
