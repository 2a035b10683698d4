/*
 * Suspend producer of an image URI string for the stored selections, built by the country manager
 * from the fragment's context read at call time; the scope is ignored.
 */
package com.elnetia.android.codehub.ui

import com.elnetia.plugin.realsports.betslip.Selection
import kotlinx.coroutines.CoroutineScope
import manager.CountryManager

class ShareImageUriProvider(
    private val countryManager: CountryManager,
    private val fragment: FollowCodeFragment,
    private val selections: List<Selection>
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        return countryManager.buildImageUri(fragment.context, selections)
    }
}
