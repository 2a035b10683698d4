/*
 * Sets up the profile views, then starts the fragment's observers in this scope. NIN observation
 * starts only when the app config enables it.
 */
package com.elnetia.feature.profile

import kotlinx.coroutines.CoroutineScope
import config.AppConfig

suspend fun CoroutineScope.observeProfileScope(fragment: ProfileFragment) {
    fragment.setupViews(this)
    if (AppConfig.getInstance().isNinEnabled()) {
        fragment.observeNin(this)
    }
    fragment.observeBalance(this)
    fragment.observeResults(this)
    fragment.observeTelegram(this)
    fragment.observeBvn(this)
}
