package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

// Passes on only the true values of the upstream flow.
internal fun Flow<Boolean>.filterTrue(): Flow<Boolean> =
    this.filter { it }
