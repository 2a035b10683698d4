/*
 * Observer callback that routes a value by kind: 0 sends a String to a BaseGameFragment's
 * updateText, and any other kind sends a non-null OutrightSelection to an OutrightsActivity.
 */
package unnamed

import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity

class ObserverAdapter2(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as BaseGameFragment).updateText(value as String)
            else -> {
                val activity = target as OutrightsActivity
                val selection = value as OutrightSelection?
                if (selection != null) {
                    try {
                        activity.applySelection(selection)
                    } catch (e: Exception) {
                        activity.crashlyticsHelper.recordException("Failed to observableSelection", "", e, null)
                    }
                }
            }
        }
    }
}
