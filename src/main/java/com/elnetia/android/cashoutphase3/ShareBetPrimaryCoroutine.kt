/*
 * Coroutine body that asks the fragment to share the given bet. It passes text and extra along
 * inside a ShareInitData.
 */
package com.elnetia.android.cashoutphase3

import betting.Bet
import kotlinx.coroutines.CoroutineScope
import share.ShareInitData

internal class ShareBetPrimaryCoroutine(
    private val fragment: CashOutFragment,
    private val bet: Bet,
    private val text: String,
    private val extra: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The flags passed here are true, false, true; the secondary variant differs only in the
        // third flag, which it sets to false.
        fragment.shareBet(
            bet, ShareInitData(
                true,
                false,
                true,
                text,
                extra
            )
        )
    }
}
