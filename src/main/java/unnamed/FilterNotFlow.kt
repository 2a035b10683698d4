/*
 * Drops every Loading emission and passes all other load states through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot

public fun Flow<LoadState>.FilterNotFlow (): Flow<LoadState> {
    return filterNot { it is LoadState.Loading }
}
