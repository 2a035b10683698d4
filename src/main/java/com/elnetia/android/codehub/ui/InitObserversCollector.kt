package com.elnetia.android.codehub.ui

import com.dorrimex.android.common.network.data.Results
import h20.PopularCodeData
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the loaded popular code data, together with the fragment's dependencies, to the fragment's observer handling.
 *
 * @param fragment The fragment that handles the data.
 * @param result The loaded result holding the popular code data.
 */
class InitObserversCollector(
    private val fragment: PopularCodeFragment,
    private val result: Results<PopularCodeData>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both dependencies are fetched from the fragment on each invocation, before the data is
        // unwrapped.
        val notificationCenterInjector = fragment.notificationCenterInjector()
        val countryManager = fragment.countryManager()
        // This is an unchecked cast. It throws ClassCastException if the result is not a Success,
        // so callers must only invoke this after a successful load.
        val data = (result as Results.Success<PopularCodeData>).data
        fragment.handleInitObservers(notificationCenterInjector, countryManager, data)
    }
}
