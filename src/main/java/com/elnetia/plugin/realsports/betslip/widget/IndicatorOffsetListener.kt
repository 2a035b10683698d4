/*
 * After a layout pass, calls DebouncedClicks.show on the indicator when the check box is enabled
 * and aligns the indicator's triangle with the box. It then unregisters itself, so it runs once.
 */
package com.elnetia.plugin.realsports.betslip.widget

import android.view.ViewTreeObserver
import android.widget.CheckBox
import clicks.DebouncedClicks
import databinding.BetslipFooterBinding
import density.DensityUtils

class IndicatorOffsetListener(
    private val checkBox: CheckBox,
    private val holder: BetslipFooterBinding
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (checkBox.isEnabled) {
            DebouncedClicks.show(holder.indicatorLayout)
        }
        val location = IntArray(2)
        checkBox.getLocationOnScreen(location)
        // Point the indicator's triangle at the check box
        val desiredLocation: Int = location[0] + DensityUtils.dpToPx(checkBox.context, 14)
        holder.indicatorLayout.setTriangleOffset(desiredLocation)
        checkBox.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
