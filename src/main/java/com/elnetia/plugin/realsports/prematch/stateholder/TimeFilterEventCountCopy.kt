/*
 * Maps each TimeFilterEventCountData to a copy whose isEnabled is the flag fixed at construction;
 * other fields carry over.
 */
package com.elnetia.plugin.realsports.prematch.stateholder

import com.elnetia.plugin.realsports.data.TimeFilterEventCountData

internal class TimeFilterEventCountCopy(
    private val enabled: Boolean
) : (TimeFilterEventCountData) -> TimeFilterEventCountData {
    override fun invoke(it: TimeFilterEventCountData): TimeFilterEventCountData {
        return it.copy(isEnabled = enabled)
    }
}
