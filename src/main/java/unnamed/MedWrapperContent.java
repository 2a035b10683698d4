/*
 * Recomposition callback that calls ContentWrapper again with the state, content function,
 * modifier, enabled flag and content color captured at construction. The Integer from Compose is
 * cast but not read. The changed flags always come from the constant 9, whose lowest bit requests
 * forced recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MedWrapperContent implements Function2 {
    public final ContentState $state;
    public final Function2 $tmp0;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final long $contentColor;

    public MedWrapperContent(ContentState state, Function2 tmp0, androidx.compose.ui.Modifier modifier, boolean enabled, long l, int defaultBits) {
        this.$state = state;
        this.$tmp0 = tmp0;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$contentColor = l;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        Integer i = (Integer) p2;
        ContentWrapperKt.ContentWrapper(this.$state, this.$tmp0, this.$modifier, this.$enabled, this.$contentColor, p, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
