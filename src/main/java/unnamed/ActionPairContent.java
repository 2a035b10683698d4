/*
 * Wraps two callbacks as a two-argument composable function that renders the login action buttons
 * through TGLoginDialogKt.LoginActions and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPairContent implements Function2 {

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    /**
     * The int argument is neither stored nor read; only the two callbacks are kept, and both reach
     * LoginActions unchanged.
     */
    public ActionPairContent(int i, Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is ignored, and LoginActions always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). obj
        // must be an androidx.compose.runtime.Composer.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TGLoginDialogKt.LoginActions(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
