/*
 * Renders an action icon as Compose content, using the stored icon resource and click action. The
 * changed flags given to the constructor and to invoke do not reach the icon; the call always
 * passes updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2 {
    public final int iconRes;
    public final Function0 onAction;

    public ActionContentLambda(int iconRes, int changedFlags, Function0 action) {
        this.iconRes = iconRes;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int resolved = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ActionIcon.render(iconRes, resolved, composer, onAction);
        return Unit.INSTANCE;
    }
}
