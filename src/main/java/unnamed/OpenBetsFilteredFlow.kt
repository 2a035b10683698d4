package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

// Every loaded state is passed on; its data is only read.
fun Flow<OpenBetsState.Loaded>.filteredLoaded(): Flow<OpenBetsState.Loaded> =
    filter { state ->
        state.data
        // Always true, so no state is ever removed.
        true
    }
