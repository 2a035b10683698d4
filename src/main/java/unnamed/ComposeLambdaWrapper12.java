/*
 * Restart lambda for a recompose scope. When Compose invalidates the scope, it calls
 * NotificationListScreen again with the six captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper12 implements Function2 {
    public final androidx.compose.material3.SnackbarHostState state;
    public final androidx.paging.compose.LazyPagingItems config;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public ComposeLambdaWrapper12(androidx.compose.material3.SnackbarHostState state, androidx.paging.compose.LazyPagingItems config, boolean enabled, Function1 onChange, Function1 onSelect, Function1 onDismiss, int flags) {
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        // The changed mask is built from the constant 0x47 rather than from the incoming argument,
        // so every restart passes the same flags to NotificationListScreen.
        int composed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x47);
        NotificationListScreenKt.NotificationListScreen(state, config, enabled, onChange, onSelect, onDismiss, composer2, (int) composed);
        return Unit.INSTANCE;
    }
}
