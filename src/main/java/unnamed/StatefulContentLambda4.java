/*
 * Restart lambda that runs QuickBetDialog again with the captured analytics, navigation controller
 * and state provider when Compose restarts this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulContentLambda4 implements Function2 {
    public final Analytics primary;
    public final androidx.navigation.NavController secondary;
    public final ComposeStateProvider options;
    public final int changed;

    public StatefulContentLambda4(Analytics analytics, androidx.navigation.NavController navigationController, ComposeStateProvider composeStateProvider, int i) {
        this.primary = analytics;
        this.secondary = navigationController;
        this.options = composeStateProvider;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into the original changed mask, and the value adjusted by
        // updateChangedFlags becomes QuickBetDialog's mask.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        QuickBetDialogs.QuickBetDialog(this.primary, this.secondary, this.options, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
