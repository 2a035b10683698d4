/*
 * Suspend producer of an image URI combining the selections with a drawable and user name, built
 * by the country manager.
 */
package com.elnetia.android.codehub.ui

import android.graphics.drawable.Drawable
import com.elnetia.plugin.realsports.betslip.Selection
import kotlinx.coroutines.CoroutineScope
import manager.CountryManager

class ShareImageWithUserUriProvider(
    private val drawable: Drawable?,
    private val countryManager: CountryManager,
    private val fragment: FollowCodeFragment,
    private val selections: List<Selection>,
    private val userName: String?
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        // A null drawable or a null builder result yields an empty string, not null.
        return drawable?.let {
            countryManager.buildImageWithUserUri(fragment.context, selections, it, userName)
        } ?: ""
    }
}
