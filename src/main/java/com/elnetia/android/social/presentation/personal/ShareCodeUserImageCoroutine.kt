/*
 * Builds a share image that includes the user's picture and username for the given selections, via
 * CountryManager and the fragment's context.
 */
package com.elnetia.android.social.presentation.personal

import android.graphics.drawable.Drawable
import com.elnetia.plugin.realsports.betslip.Selection
import kotlinx.coroutines.CoroutineScope
import rb0.CountryManager

internal class ShareCodeUserImageCoroutine(
    private val img: Drawable?,
    private val countryManager: CountryManager,
    private val fragment: PersonalSocialFragment,
    private val selections: List<Selection>,
    private val username: String
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? {
        // With no drawable it skips image creation and returns an empty string rather than null.
        return if (img != null) {
            countryManager.createShareImageWithUser(fragment.context, selections, img, username)
        } else {
            ""
        }
    }
}
