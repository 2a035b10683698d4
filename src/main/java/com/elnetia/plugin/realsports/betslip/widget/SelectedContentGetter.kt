/*
 * Returns a function that yields the content for the current mode: single for 1, multi for 2,
 * otherwise default.
 */
package com.elnetia.plugin.realsports.betslip.widget

internal fun SelectedContentGetter(activity: BetslipActivity) = object : () -> Any {
    override fun invoke(): Any {
        return when (activity.betslipViewModel.currentMode()) {
            1 -> activity.createSingleContent()
            2 -> activity.createMultiContent()
            else -> activity.createDefaultContent()
        }
    }
}
