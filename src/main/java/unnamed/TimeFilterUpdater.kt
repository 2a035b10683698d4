/*
 * Returns a copy of each TimeFilterEventCountData with isEnabled replaced by the flag given at
 * construction; the input object itself is not modified.
 */
package unnamed

import com.elnetia.plugin.realsports.data.TimeFilterEventCountData

class TimeFilterUpdater(private val enabled: Boolean) :
    Function1<TimeFilterEventCountData, TimeFilterEventCountData> {
    override fun invoke(data: TimeFilterEventCountData): TimeFilterEventCountData {
        return data.copy(isEnabled = enabled)
    }
}
