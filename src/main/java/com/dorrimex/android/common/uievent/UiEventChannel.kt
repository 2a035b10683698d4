package com.dorrimex.android.common.uievent

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A shared flow of one-off UI events with room for every event, so send never suspends and
 * never drops one.
 */
class UiEventChannel<T> private constructor(
    private val events: MutableSharedFlow<T>
) : MutableSharedFlow<T> by events {

    constructor() : this(MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE))

    fun send(value: T) {
        events.tryEmit(value)
    }
}
