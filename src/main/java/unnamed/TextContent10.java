/*
 * Compose content lambda that draws the spine view with the title and subtitle captured at
 * construction. It ignores the incoming changed value and always passes flags derived from the
 * constant 1 through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent10 implements Function2 {
    public final String title;
    public final String subtitle;

    public TextContent10(String title, String subtitle, int i) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PigSpineKt.PigSpineView(this.title, this.subtitle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
