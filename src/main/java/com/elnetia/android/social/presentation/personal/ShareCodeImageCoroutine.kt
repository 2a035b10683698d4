/*
 * Produces a share image for the given selections through CountryManager, using the fragment's
 * context, and returns whatever string that call yields; the scope argument is not used.
 */
package com.elnetia.android.social.presentation.personal

import com.elnetia.plugin.realsports.betslip.Selection
import kotlinx.coroutines.CoroutineScope
import rb0.CountryManager

internal class ShareCodeImageCoroutine(
    private val countryManager: CountryManager,
    private val fragment: PersonalSocialFragment,
    private val selections: List<Selection>
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        return countryManager.createShareImage(fragment.context, selections)
    }
}
