/*
 * Recomposition callback that calls RecentBookingCodeKt.ItemList again with what it captured: the
 * success result, three Function1 callbacks, the enabled flag and the action. The changed flags it
 * passes are derived from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsInvoker implements Function2 {
    public final LoadResult.SuccessResult config;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * Flags captured from the original call; only this value, with bit 0 set, feeds the next call.
     */
    public final int changed;

    public ComposeArgsInvoker(LoadResult.SuccessResult loadSuccess,
                              Function1 onChange,
                              Function1 onSelect,
                              Function1 onDismiss,
                              boolean enabled,
                              Function0 onAction,
                              int changed) {
        this.config = loadSuccess;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        int sum = changed;
        int newChanged = 1;
        // Bit 0 is forced on before conversion: changed = 0 gives 1, and changed = 4 gives 5.
        newChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(sum | newChanged);
        RecentBookingCodeKt.ItemList(
                config,
                onChange,
                onSelect,
                onDismiss,
                enabled,
                onAction,
                composer,
                newChanged
        );
        return Unit.INSTANCE;
    }
}
