package com.dorrimex.android.common.network.data

/**
 * How a repository's stream treats the state it already holds when a screen asks for it. Written
 * from its callers, which all ask to observe: the held state and every later one.
 */
sealed interface AppendStateStrategy {
    data object Observe : AppendStateStrategy
}
