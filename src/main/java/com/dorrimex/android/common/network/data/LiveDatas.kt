/*
 * Provides LiveData helpers. combineLatest merges two or three sources through a MediatorLiveData,
 * getOrAwaitValue blocks until a value arrives, and observeNonNull forwards only non-null values
 * to a lifecycle-bound observer. Each combineLatest call keeps its own per-source flags and latest
 * values in locals that its source callbacks capture.
 */
package com.dorrimex.android.common.network.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

fun <T1, T2, R> combineLatest(
    first: LiveData<T1>,
    second: LiveData<T2>,
    combineFunction: (T1, T2) -> R
): LiveData<R> {
    val result: MediatorLiveData<R> = MediatorLiveData()

    // The Set flags separate "never emitted" from "emitted null". Example: first emits 1 while
    // second is silent, so nothing is emitted. Second then emits 2, and the result gets
    // combineFunction(1, 2). If first later emits null, nothing is emitted until it is non-null
    // again.
    var firstSet = false
    var firstValue: T1? = null

    var secondSet = false
    var secondValue: T2? = null

    // Emits only once both sources have delivered a non-null value
    result.addSource(first) { a: T1 ->
        firstSet = true
        firstValue = a
        if (secondSet && a != null && secondValue != null) {
            result.setValue(combineFunction(a, secondValue!!))
        }
    }
    result.addSource(second) { b: T2 ->
        secondSet = true
        secondValue = b
        if (firstSet && firstValue != null && b != null) {
            result.setValue(combineFunction(firstValue!!, secondValue!!))
        }
    }

    return result
}

fun <T1, T2, T3, R> combineLatest(
    first: LiveData<T1>,
    second: LiveData<T2>,
    third: LiveData<T3>,
    combineFunction: (T1, T2, T3) -> R
): LiveData<R> {
    val result: MediatorLiveData<R> = MediatorLiveData()

    var firstSet = false
    var firstValue: T1? = null

    var secondSet = false
    var secondValue: T2? = null

    var thirdSet = false
    var thirdValue: T3? = null

    // Follows the same rule as the other two callbacks: store the value, then emit only once all
    // three sources have emitted and none of the stored values is null.
    val onFirstChanged: (T1) -> Unit = { a: T1 ->
        firstSet = true
        firstValue = a
        if (secondSet && thirdSet && a != null && secondValue != null && thirdValue != null) {
            result.setValue(
                combineFunction(
                    a,
                    secondValue!!,
                    thirdValue!!
                )
            )
        }
    }

    result.addSource(first) { a: T1 -> onFirstChanged.invoke(a) }
    result.addSource(second) { b: T2 ->
        secondSet = true
        secondValue = b
        if (firstSet && thirdSet) {
            if (firstValue != null && b != null && thirdValue != null) {
                result.setValue(combineFunction(firstValue!!, secondValue!!, thirdValue!!))
            }
        }
    }
    result.addSource(third) { c: T3 ->
        thirdSet = true
        thirdValue = c
        if (firstSet && secondSet) {
            if (firstValue != null && secondValue != null && c != null) {
                result.setValue(combineFunction(firstValue!!, secondValue!!, thirdValue!!))
            }
        }
    }

    return result
}

fun <T> LiveData<T>.getOrAwaitValue(
    time: Long = 2,
    timeUnit: TimeUnit = TimeUnit.SECONDS,
    filterOut: ((T) -> Boolean)? = null
): T {
    var data: T? = null
    val latch = CountDownLatch(1)
    val observer: Observer<T> = object : Observer<T> {
        override fun onChanged(value: T) {
            // Values matched by filterOut are skipped and the observer stays registered. The first
            // accepted value is stored, releases the latch and removes the observer.
            filterOut?.let {
                if (it.invoke(value)) return
            }
            data = value
            latch.countDown()
            this@getOrAwaitValue.removeObserver(this)
        }
    }

    observeForever(observer)
    // Waits at most time in timeUnit, which is 2 seconds by default. On timeout the observer is
    // removed before the exception is thrown, so it does not stay attached.
    if (!latch.await(time, timeUnit)) {
        removeObserver(observer)
        throw TimeoutException("LiveData value was never set.")
    }

    @Suppress("UNCHECKED_CAST")
    return data as T
}

/**
 * A null value is dropped here and never reaches observer.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner) {
        if (it != null) {
            observer.onChanged(it)
        }
    }
}
