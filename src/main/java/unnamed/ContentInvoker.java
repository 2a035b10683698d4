/*
 * Function2 that re-runs ContentRenderer.render with the captured controller, both actions and the
 * model whenever Compose restarts this scope. The Integer argument is only null-checked. The
 * changed mask passed on is always updateChangedFlags(1), whatever the caller supplied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final AppNetController controller;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final ContentModel model;

    public ContentInvoker(AppNetController controller, Function0 primaryAction, Function0 secondaryAction, ContentModel model, int flags) {
        this.controller = controller;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentRenderer.render(this.controller, this.primaryAction, this.secondaryAction, this.model, composer, changed);
        return Unit.INSTANCE;
    }
}
