package unnamed

import android.content.SharedPreferences
import androidx.compose.ui.platform.ComposeView

/**
 * Reads both flags and passes them with the view and preferences to animateVipElite.
 */
class TurboProgressCollector(
    private val vm: BaseViewModel4,
    private val view: ComposeView,
    private val prefs: SharedPreferences,
    private val turboRepository: androidx.compose.runtime.State<Boolean>,
    private val vipRepository: androidx.compose.runtime.State<Boolean>
) {
    suspend operator fun invoke() {
        // Each flag is read once per call, so later changes need another invoke.
        val isTurboActive = turboRepository.value
        val vipProgress = vipRepository.value
        // animateVipElite runs on every call, whatever the two flags are.
        vm.animateVipElite(view, prefs, isTurboActive, vipProgress)
    }
}
