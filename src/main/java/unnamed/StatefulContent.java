/*
 * Compose content that re-renders OverlayContent2.render with the captured content and enabled
 * flag. It always passes updateChangedFlags(55) rather than the incoming flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    public final boolean $enabled;

    public StatefulContent(int i, androidx.compose.runtime.internal.ComposableLambdaImpl content, boolean z) {
        this.$content = content;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // render takes the flags first and the enabled flag last, an order that differs from this
        // constructor's.
        OverlayContent2.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55), this.$content, composer, this.$enabled);
        return Unit.INSTANCE;
    }
}
