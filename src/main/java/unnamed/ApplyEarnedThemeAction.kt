/*
 * Suspending action that asks the repository to apply one earned theme and then updates the shared
 * handler state from the result.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ApplyEarnedThemeAction(
    val handler: BetslipCustomizationStateHandler,
    val theme: BetslipUnlockSheetState.EarnedTheme
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = theme.id
        val result = handler.repository.applyEarnedTheme(selected)
        when (result) {
            is Results.Success -> {
                // On success the refresh counter goes up, an applied event is posted, and the
                // pending theme is cleared, in that order.
                handler.refreshCounter.update { it + 1 }
                handler.themeAppliedEvent.post(Unit)
                handler.pendingTheme.setValue(null)
            }
            is Results.Failure -> {
                handler.errorMessage.setValue(result.throwable)
                val alert = BetslipUnlockSheetState.EarnedTheme.copy(theme, false)
                handler.pendingTheme.replace(null, alert)
            }
            // A Loading result leaves all handler state unchanged.
            Results.Loading -> {}
        }
    }
}
