/*
 * Fills the bet slip view with the fragment's current item and the stake text for its bet type,
 * and returns null when there is no current item.
 */
package com.elnetia.android.virtual.presentation.fragment

import databinding.BetslipBinding
import kotlinx.coroutines.CoroutineScope

internal class SetListDataCoroutine(
    private val fragment: BetSlipFragment,
    private val binding: BetslipBinding
) : suspend (CoroutineScope) -> Unit? {

    /**
     * For example, with bet type "multiple" and no multiple stake, the stake text is empty, but
     * the item is still bound if there is one.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Stake shown depends on the bet type; unknown types use the default amount
        val stakeText = when (fragment.betType) {
            "single" -> fragment.viewModel.singleStake ?: ""
            "multiple" -> fragment.viewModel.multipleStake?.toString() ?: ""
            "system" -> fragment.viewModel.systemStake?.toString() ?: ""
            else -> fragment.defaultAmount()?.toPlainString() ?: ""
        }

        val item = fragment.currentItem()
        return if (item != null) {
            // A null stake or a null default amount reaches the view as an empty string.
            binding.betSlipView.setBetItem(item, stakeText, 0, fragment.betConfig())
            Unit
        } else {
            null
        }
    }
}
