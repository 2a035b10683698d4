/*
 * Collects a flow of booleans and shows or hides the fragment's base layout for each value, so the
 * latest emitted value wins.
 */
package com.elnetia.android.globalpay.pixpay

import kotlinx.coroutines.flow.FlowCollector
import utils.ViewUtils

internal class BaseLayoutVisibilityCollector(
    private val fragment: PixWithdrawFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        setBaseLayoutVisible(visible = value)
    }

    private fun setBaseLayoutVisible(visible: Boolean) {
        // True shows the layout and false hides it; no state is kept between emissions.
        if (visible) {
            val layout = fragment.binding.baseLayout
            ViewUtils.show(layout)
        } else {
            val layout = fragment.binding.baseLayout
            ViewUtils.hide(layout)
        }
    }
}
