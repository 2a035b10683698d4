package unnamed

import kotlinx.coroutines.flow.map

/**
 * Transaction details state, mapped into a Boolean indicating if the tx has loaded
 */
val txDetailsLoaded = txDetailsState.map {
        // Every state other than LoadingState.Loaded maps to false.
        it is LoadingState.Loaded
    }
