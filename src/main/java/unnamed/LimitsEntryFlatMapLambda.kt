package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Switches to the flow returned by [LimitsEntryState2.get] each time [input] emits;
 * the emitted value itself is not used.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun LimitsEntryState2.flatMap(input: kotlinx.coroutines.flow.Flow<Int>) =
    input.flatMapLatest { get() }
