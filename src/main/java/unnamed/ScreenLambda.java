/*
 * Restart callback that recomposes the web view host for the stored holder, passing
 * updateChangedFlags(1) in place of the incoming integer, which is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final WebViewHolder controller;

    public ScreenLambda(WebViewHolder controller, int changed) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj0;
        ((Integer) obj1).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsScreens.WebViewHost(this.controller, composer, changed);
        return Unit.INSTANCE;
    }
}
