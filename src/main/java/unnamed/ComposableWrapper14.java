/*
 * Re-invokes ColumnRenderer.render with the captured modifier and enabled flag, serving as the
 * restart lambda Compose calls when that scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper14 implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;

    public ComposableWrapper14(int i, androidx.compose.ui.Modifier modifier, boolean z) {
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored; the stored flags, with the low bit added, go through
        // updateChangedFlags before rendering again.
        ColumnRenderer.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (androidx.compose.runtime.Composer) obj, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
