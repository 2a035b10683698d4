/*
 * Restart lambda for BoreDrawComposablesKt.BoreDrawItemRow. It keeps the entry, enabled flag,
 * options, click callback and modifier, and calls the row again with them and the Composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposer2 implements Function2 {
    public final PixQuickInputEntry entry;
    public final boolean enabled;
    public final QuickInputOptions options;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ContentComposer2(PixQuickInputEntry entry, boolean enabled, QuickInputOptions options, Function0 onClick,
            androidx.compose.ui.Modifier modifier, int changed) {
        this.entry = entry;
        this.enabled = enabled;
        this.options = options;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flags are fixed at updateChangedFlags(1): the force bit is set and no argument's
        // state is reported, so the row compares its arguments itself and still recomposes.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BoreDrawComposablesKt.BoreDrawItemRow(this.entry, this.enabled, this.options, this.onClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
