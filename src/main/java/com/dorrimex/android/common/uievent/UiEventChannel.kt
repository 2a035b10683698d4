package com.dorrimex.android.common.uievent

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A shared flow of one-off UI events with room for every event, so send never suspends and
 * never drops one while someone collects.
 */
class UiEventChannel<T> : MutableSharedFlow<T> by MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE) {

    fun send(value: T) {
        tryEmit(value)
    }
}
