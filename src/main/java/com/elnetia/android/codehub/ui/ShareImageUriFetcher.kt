package com.elnetia.android.codehub.ui

import com.elnetia.plugin.realsports.betslip.Selection
import kotlinx.coroutines.CoroutineScope
import rb0.CountryManager

/**
 * Fetches a sharable image URI for a list of selections.
 *
 * @param countryManager The manager used to create the share image URI.
 * @param fragment The fragment whose context is used for creating the share image URI.
 * @param selections The list of selections to create the share image for.
 */
class ShareImageUriFetcher(
    private val countryManager: CountryManager,
    private val fragment: PopularCodeFragment,
    private val selections: List<Selection>
) : suspend (CoroutineScope) -> String {
    /**
     * The scope parameter is unused. The fragment's context is read at call time, so it may be
     * null if the fragment is detached.
     */
    override suspend fun invoke(scope: CoroutineScope): String {
        return countryManager.createShareImageUri(fragment.context, selections)
    }
}
