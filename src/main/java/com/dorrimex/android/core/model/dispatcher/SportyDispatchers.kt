package com.dorrimex.android.core.model.dispatcher

/**
 * The coroutine dispatchers the graph provides, one binding each, told apart by [Dispatcher].
 */
enum class SportyDispatchers {
    Default,
    IO,
    Main
}
