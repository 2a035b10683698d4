/*
 * Draws at most one onboarding overlay over the game screen for the step given at construction,
 * using anchors, heights and flags from the view model. Step 0 shows the bet onboarding overlay
 * once both a height and an anchor are known. Step 1 shows the cash-out guide only when that guide
 * is enabled and either bet panel is in its cash-out phase. In any other case the full-size Box
 * stays empty.
 */
package unnamed

import android.view.View

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

import com.velravio.commons.VelraVioManager

import java.util.Locale

class BaseView25(private var viewModel: BaseViewModel4, private var step: Int, private var composeView: ComposeView) {
    @Composable
    operator fun invoke() {
        val stateHeight = viewModel.onboardingHeight.value
        val onboardingAnchor = viewModel.onboardingAnchor.value
        val cashOutStartAnchor = viewModel.cashOutStartAnchor.value
        val cashOutEndAnchor = viewModel.cashOutEndAnchor.value
        // Because it is keyed on step, the view model hears of the step when this enters
        // composition, and again only if step differs.
        LaunchedEffect(step) { viewModel.onOnboardingStepChanged(step) }
        // A measured container height takes precedence over the stored one
        val height = viewModel.binding?.gameContainer?.height?.takeIf { it > 0 } ?: stateHeight
        val measuredWidth = viewModel.binding?.gameContainer?.width?.takeIf { it > 0 }?.toFloat()
        // Width comes from the container when it measures above 0, and otherwise from the
        // display's full pixel width.
        val screenWidth = measuredWidth ?: LocalContext.current.resources.displayMetrics.widthPixels.toFloat()
        val binding = viewModel.binding
        val bottomBarVisible = binding != null && binding.bottomBar.visibility == View.VISIBLE
        // A missing country becomes an empty string, so showExtra stays true, while "GH"
        // lowercases to "gh" and turns it off.
        val country = VelraVioManager.getInstance().country?.lowercase(Locale.ROOT) ?: ""
        val showExtra = !(country == "gh" || country == "mx")
        Box(Modifier.fillMaxSize()) {
            if (step == 0 && height != null && onboardingAnchor != null) {
                val offsetY = viewModel.onboardingOffsetY.floatValue
                val dimension = composeView.resources.getDimension(2131165433)
                val config = viewModel.gameConfig()
                // remember keeps one dismiss action per composeView and viewModel pair, so
                // recomposition hands the overlay the same instance.
                val onDismiss = remember(composeView, viewModel) { OnboardingDismissAction(viewModel, composeView) }
                BetOnboardingOverlay(
                    onboardingAnchor,
                    height,
                    offsetY,
                    dimension,
                    config,
                    bottomBarVisible,
                    showExtra,
                    onDismiss
                )
            } else if (step == 1 && viewModel.isCashOutGuideEnabled() && height != null &&
                (viewModel.firstBetPanel().phase.value == BetPhase.CASH_OUT ||
                    viewModel.secondBetPanel().phase.value == BetPhase.CASH_OUT)
            ) {
                val panelHeight = height.toFloat()
                val firstBetPlaced = viewModel.firstBetPlaced
                val secondBetPlaced = viewModel.secondBetPlaced
                val autoMode: Boolean = viewModel.betSettings().isAutoMode.value
                val onConfirm = remember(viewModel) { CashOutGuideAction(viewModel, 1) }
                val onDismiss = remember(viewModel) { CashOutGuideDismissAction(viewModel, 2) }
                CashOutOnboardingOverlay(
                    cashOutStartAnchor,
                    cashOutEndAnchor,
                    screenWidth,
                    panelHeight,
                    firstBetPlaced,
                    secondBetPlaced,
                    autoMode,
                    onConfirm,
                    onDismiss
                )
            }
        }
    }
}
