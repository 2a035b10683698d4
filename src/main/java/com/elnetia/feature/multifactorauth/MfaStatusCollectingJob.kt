/*
 * Coroutine body that collects the view model's MFA status flow into a fresh MfaStatusCollector,
 * suspending while collection lasts.
 */
package com.elnetia.feature.multifactorauth

import kotlinx.coroutines.CoroutineScope

internal class MfaStatusCollectingJob(private val fragment: MultiFactorAuthFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().mfaStatus.collect(MfaStatusCollector(fragment))
    }
}
