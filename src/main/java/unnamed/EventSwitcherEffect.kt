/*
 * Hides the bottom sheet, then runs the switch action once hide() has returned.
 */
package unnamed

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class EventSwitcherEffect(
    private val switcher: androidx.compose.material3.SheetState,
    private val onSwitch: RetryAction2,
) {

    suspend fun invoke() {
        switcher.hide()
        onSwitch.invoke()
    }
}
