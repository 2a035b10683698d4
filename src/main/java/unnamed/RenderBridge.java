/*
 * Destination content callback that ignores its scope, back stack entry and flags, and renders
 * RagnarokGraph with the held content and placeholder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenderBridge implements kotlin.jvm.functions.Function4 {
    public final Function0 content;
    public final Function0 placeholder;

    public RenderBridge(Function0 function0, Function0 function02) {
        this.content = function0;
        this.placeholder = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContainerScope containerScope = (ContainerScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // Passes null for the third argument and 0 as the changed flags, so nothing from the
        // caller is forwarded.
        RagnarokGraph.render(this.content, this.placeholder, null, composer, 0);
        return Unit.INSTANCE;
    }
}
