package unnamed

import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HotButtonConversionReporter(
    private val tracker: SettingsRepository,
    @kotlinx.coroutines.CoroutineScope private val applicationScope: CoroutineScope
) {
    fun reportConversion(value: String) {
        // Launched on the application scope so the report outlives the caller's lifecycle; the
        // call returns before the report is sent.
        applicationScope.launch {
            // The third argument is always null here.
            tracker.report(FlowDispatcher.BR_DEPOSIT_HOT_BUTTON.key, value, null)
        }
    }
}
