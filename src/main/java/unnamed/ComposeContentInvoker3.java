/*
 * Restart callback that re-runs ContentRenderer.render with seven values captured at construction:
 * the data source, the actions, a snackbar host state and four Function0 callbacks for back,
 * confirm, dismiss and retry. Each call takes its Composer from the first argument and only
 * unboxes the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker3 implements Function2 {
    public final RecentCodeDataSource dataSource;
    public final RecentCodeActions actions;
    public final androidx.compose.material3.SnackbarHostState controller;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;

    /**
     * The final int parameter is accepted but not stored.
     */
    public ComposeContentInvoker3(RecentCodeDataSource dataSource, RecentCodeActions actions, androidx.compose.material3.SnackbarHostState controller, Function0 onBack, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, int i) {
        this.dataSource = dataSource;
        this.actions = actions;
        this.controller = controller;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are built from the fixed value 385 on every re-run.
        int iChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        ContentRenderer.render(this.dataSource, this.actions, this.controller, this.onBack, this.onConfirm, this.onDismiss, this.onRetry, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
