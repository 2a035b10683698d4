/*
 * Supplies the share text for a cashed-out bet as a suspend function of a coroutine scope. The
 * share helper builds it from the fragment's context and the constructor values.
 */
package com.elnetia.android.cashoutphase3

import cashout.CashOutParams
import com.elnetia.plugin.realsports.betslip.Selection
import kotlinx.coroutines.CoroutineScope
import share.ShareTransactionInfoHelper

internal class ShareBetTextSupplier(
    private val shareHelper: ShareTransactionInfoHelper,
    private val fragment: CashOutFragment,
    private val selections: List<Selection>,
    private val params: CashOutParams,
    private val shareDomain: String,
) : suspend (CoroutineScope) -> String {

    /**
     * The text combines the selections, the cash-out amount read from params and the share domain.
     */
    override suspend fun invoke(scope: CoroutineScope): String =
        shareHelper.getShareBetText(fragment.requireContext(), selections, params.cashOutAmount, shareDomain)
}
