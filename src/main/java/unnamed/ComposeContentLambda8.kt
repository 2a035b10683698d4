/*
 * Draws one of two onboarding overlays inside a full-width Box. The choice depends on `mode` and
 * on the fragment's current tab. Mode 0 shows the bet-container onboarding, with a dismiss action
 * that is kept across recompositions. Mode 1 shows the cash-out onboarding, passing the fragment's
 * two actions and the primary phase's bet source. Any other mode, or a null tab, leaves the Box
 * empty.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

class ComposeContentLambda8(
    val fragment: GalaxyGoFragment,
    val mode: Int,
    val composeView: ComposeView,
) {
    @Composable
    operator fun invoke() {
        // The tab is read once and passed to either onboarding, so both branches act on the same
        // value within one composition.
        val currentTab = fragment.tabState.value
        Box(modifier = Modifier.fillMaxWidth()) {
            if (mode == 0 && currentTab != null) {
                val title = fragment.onboardingViewModel().title.value
                val theme = fragment.theme()
                // Keyed on composeView and fragment: the same OnboardingDismissAction is reused
                // across recompositions and is rebuilt only when either key changes.
                val onDismiss = remember(composeView, fragment) {
                    OnboardingDismissAction(fragment, composeView)
                }
                betContainerOnboarding(
                    title,
                    theme,
                    currentTab,
                    onDismiss,
                )
            } else if (mode == 1 && currentTab != null) {
                // The cash-out onboarding is shown only while one of the bet phases is CASH_OUT.
                if (fragment.primaryPhaseViewModel().phase.value == BetPhase.CASH_OUT ||
                    fragment.secondaryPhaseViewModel().phase.value == BetPhase.CASH_OUT
                ) {
                    // The cash-out title and the plain onboarding title both come from the same
                    // onboarding view model, as does the enabled flag.
                    cashoutOnboarding(
                        fragment.onboardingViewModel().cashoutTitle.value,
                        fragment.onboardingViewModel().title.value,
                        fragment.theme(),
                        fragment.primaryAction,
                        fragment.secondaryAction,
                        fragment.onboardingViewModel().cashoutEnabled.value,
                        currentTab,
                        fragment.primaryPhaseViewModel().betSource,
                    )
                }
            }
        }
    }
}
