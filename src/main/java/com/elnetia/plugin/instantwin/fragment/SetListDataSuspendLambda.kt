/*
 * Coroutine body that pushes the current stake text into the bet slip view. It reads the amount
 * for the fragment's bet type, fetches the slip item, and binds both at position zero with the
 * fragment's display mode.
 */
package com.elnetia.plugin.instantwin.fragment

import databinding.IwqkLayoutBetslipBinding
import kotlinx.coroutines.CoroutineScope

internal class SetListDataSuspendLambda(
    private val fragment: BetSlipFragment,
    private val binding: IwqkLayoutBetslipBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Single amounts are already text, while system and multiple amounts go through toString.
        // Any other bet type uses the fragment's stake via toPlainString, and a null in any branch
        // becomes an empty string.
        val amount = when (fragment.betType) {
            "single" -> fragment.viewModel().singleAmount()
            "system" -> fragment.viewModel().systemAmount()?.toString()
            "multiple" -> fragment.viewModel().multipleAmount()?.toString()
            else -> fragment.stakeAmount?.toPlainString()
        } ?: ""

        // With no bet slip item nothing is bound, and the view keeps whatever it showed before.
        val item = fragment.betSlipItem() ?: return

        binding.betSlipView.bindAmount(
            item,
            amount,
            position = 0,
            mode = fragment.displayMode
        )
    }
}
