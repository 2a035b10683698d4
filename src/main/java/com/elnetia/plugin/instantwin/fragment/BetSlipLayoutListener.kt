/*
 * Runs after the bet slip view's first layout pass. It tells the fragment's presenter the bet type
 * and the selection at the view model's current index.
 */
package com.elnetia.plugin.instantwin.fragment

import android.view.ViewTreeObserver
import databinding.IwqkLayoutBetslipBinding

class BetSlipLayoutListener internal constructor(
    private val binding: IwqkLayoutBetslipBinding,
    private val fragment: BetSlipFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first keeps this to a single run, so later layout passes do not repeat the
        // presenter call.
        binding.betSlipView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val index = fragment.viewModel().currentIndex()
        // When the presenter is null the call is skipped.
        fragment.presenter?.onBetSlipLayout(fragment.betType, fragment.selectionAt(index))
    }
}
