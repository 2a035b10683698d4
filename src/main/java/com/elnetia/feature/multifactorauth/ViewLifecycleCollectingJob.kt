/*
 * Runs the fragment's account info collection and then its loading state collection, passing both
 * the given scope.
 */
package com.elnetia.feature.multifactorauth

import kotlinx.coroutines.CoroutineScope

class ViewLifecycleCollectingJob(
    private val fragment: MultiFactorAuthFragment
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        with(fragment) {
            collectAccountInfo(coroutineScope)
            collectLoadingState(coroutineScope)
        }
    }
}
