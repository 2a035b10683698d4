package com.elnetia.android.cashoutphase3

import cashout.CashOutShareParams
import kotlinx.coroutines.CoroutineScope
import socialshare.SocialShareState

/**
 * Hands a collected social share [state] over to the [fragment].
 */
internal class SocialShareStateCollector(
    private val fragment: CashOutFragment,
    private val state: SocialShareState,
    private val params: CashOutShareParams,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; the state is delivered on whatever context the caller runs this in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.onSocialShareState(state, params)
    }
}
