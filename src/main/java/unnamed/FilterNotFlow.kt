package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot

/**
 * Drops Loading emissions so collectors only see settled load states.
 */
public fun Flow<LoadState15>.FilterNotFlow (): Flow<LoadState15> {
    return filterNot { it is LoadState15.Loading }
}
