/*
 * Recomposition callback that calls ContentWrappers.Content again with the captured modifier,
 * enabled flag and changed flags. The incoming integer is only null-checked, and Unit is always
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper14 implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final androidx.compose.ui.Modifier $modifier;

    public ContentWrapper14(int i, androidx.compose.ui.Modifier modifier, boolean z) {
        this.$modifier = modifier;
        this.$enabled = z;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) flags).getClass();
        // The low bit is forced on before updateChangedFlags adapts the captured flags for the new
        // call, so captured 6 becomes 7 before the update.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        androidx.compose.ui.Modifier modifier = this.$modifier;
        boolean z = this.$enabled;
        ContentWrappers.Content(updatedFlags, composer, modifier, z);
        return Unit.INSTANCE;
    }
}
