package com.elnetia.android.codehub.ui

import android.graphics.drawable.Drawable
import com.elnetia.plugin.realsports.betslip.Selection
import kotlinx.coroutines.CoroutineScope
import rb0.CountryManager

/**
 * Fetches a sharable image URI for a list of selections, adding a user's avatar and name.
 *
 * @param avatar An optional drawable representing the user avatar.
 * @param userName An optional string representing the user's display name.
 * @param countryManager The manager used to create the share image URI.
 * @param fragment The fragment whose context is used for image creation.
 * @param selections The list of selections to create the share image for.
 * @return A URI string of the generated share image, or an empty string if the avatar or the user name is missing.
 */
class ShareImageWithUserUriFetcher(
    private val avatar: Drawable?,
    private val userName: String?,
    private val countryManager: CountryManager,
    private val fragment: PopularCodeFragment,
    private val selections: List<Selection>
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // Both a non-null avatar and a non-empty user name are required. If either is missing, an
        // empty string is returned and the image creator is never called.
        return if (avatar != null && !userName.isNullOrEmpty()) {
            // The smart casts here let avatar and userName pass as non-null.
            countryManager.createShareImageWithUserUri(
                fragment.context,
                selections,
                avatar,
                userName
            )
        } else {
            ""
        }
    }
}
