/*
 * Draws a lock icon for a betslip as a three-argument composable lambda. The image is picked from
 * isLocked, and the tint from isLocked together with inSafetyGuardPeriod.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LockIconComposable implements kotlin.jvm.functions.Function3 {
    public final BetslipUiState uiState;

    public LockIconComposable(BetslipUiState betslipUiState) {
        this.uiState = betslipUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Drawing is skipped only when the masked flags equal 16 and the composer is skipping.
        // Changed 16 gives 16 & 0x11 = 16, so a skipping composer jumps to the group end; changed
        // 17 gives 17 and always draws.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            BetslipUiState betslipUiState = this.uiState;
            boolean isLocked = betslipUiState.isLocked;
            boolean inSafetyGuardPeriod = betslipUiState.inSafetyGuardPeriod;
            // Tint order: locked during the safety guard period takes the first color, the guard
            // period alone takes the second, and every other state takes the third.
            ComposeBridges.icon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(isLocked ? 2131232672 : 2131232673, composer, 0),
                    "Lock Icon",
                    ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 10.0F),
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(betslipUiState.isLocked && inSafetyGuardPeriod ? 2131100372 : inSafetyGuardPeriod ? 2131100369 : 2131100362, composer, 0),
                    composer,
                    432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
