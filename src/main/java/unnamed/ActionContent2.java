/*
 * Compose restart lambda: invoking it with a composer and an Integer changed mask draws
 * LayoutRenderer2.render again with the captured click callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent2 implements Function2 {
    public final Function0 onClick;

    /**
     * The int argument is ignored, so the mask passed to render is always derived from the
     * constant 1, not from stored flags.
     */
    public ActionContent2(int mod, Function0 onClick) {
        super();
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ((Integer) param2).getClass();
        LayoutRenderer2.render(this.onClick, (androidx.compose.runtime.Composer) param1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
