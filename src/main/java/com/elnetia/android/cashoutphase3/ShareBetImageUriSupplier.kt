/*
 * Supplies the image URI for sharing the given bet selections as a suspend function of a coroutine
 * scope. The share helper builds it using the fragment's context.
 */
package com.elnetia.android.cashoutphase3

import com.elnetia.plugin.realsports.betslip.Selection
import kotlinx.coroutines.CoroutineScope
import share.ShareTransactionInfoHelper

internal class ShareBetImageUriSupplier(
    private val shareHelper: ShareTransactionInfoHelper,
    private val fragment: CashOutFragment,
    private val selections: List<Selection>,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String =
        shareHelper.getShareBetImageUri(fragment.requireContext(), selections)
}
