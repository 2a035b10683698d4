/*
 * Composable lambda that calls WinnerContent again with the stored winner, amount, enabled flag
 * and modifier, plus the composer it is given.
 */
package unnamed;

import com.velravio.vip.data.LastHeroStandingWinner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LastHeroWinnerContent implements Function2 {
    public final LastHeroStandingWinner winner;
    public final double amount;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * changed is accepted but not kept. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public LastHeroWinnerContent(LastHeroStandingWinner lastHeroStandingWinner, double amount, boolean enabled, Modifier modifier, int changed) {
        this.winner = lastHeroStandingWinner;
        this.amount = amount;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is only cast to Number, so a non-number throws ClassCastException. obj
        // must be a Composer.
        LastHeroWinnerKt.WinnerContent(this.winner, this.amount, this.enabled, this.modifier, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
