/*
 * Replays a BettingStreakScreen call for Compose recomposition with a stored view model and three
 * callbacks; invoke takes the Composer from its first argument and reads the incoming change mask
 * without using it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetComposable implements Function2 {
    public final BettingStreakViewModel sheet;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * Callbacks are stored in the order BettingStreakScreen receives them: dismiss, confirm,
     * select.
     */
    public SheetComposable(BettingStreakViewModel sheet, Function0 onDismiss, Function0 onConfirm, Function1 onSelect, int flags) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        // Always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever flags the constructor was given.
        BettingStreakUi.BettingStreakScreen(this.sheet, this.onDismiss, this.onConfirm, this.onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
