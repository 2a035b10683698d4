/*
 * Once the bet slip view has been laid out, pushes the current bet type and formatted selection
 * count to the presenter.
 */
package com.elnetia.android.virtual.presentation.fragment

import android.view.ViewTreeObserver
import databinding.BetslipBinding

class GlobalLayoutListener internal constructor(
    private val binding: BetslipBinding,
    private val fragment: BetSlipFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing itself first stops later layout passes from repeating the update.
        binding.betSlipView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val count = fragment.viewModel.getSelectionCount()
        fragment.presenter()?.updateStake(fragment.betType, fragment.formatCount(count))
    }
}
