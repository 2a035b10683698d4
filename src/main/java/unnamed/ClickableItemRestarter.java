/*
 * Re-runs the ClickableItem composable with the captured click handler, enabled flag and change
 * flags whenever Compose calls it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableItemRestarter implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ClickableItemRestarter(int changed, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer runtimeComposer = (androidx.compose.runtime.Composer) composer;
        // The second argument is ignored; the lowest bit is set on the captured flags before they
        // pass through updateChangedFlags.
        ClickableItemKt.ClickableItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), runtimeComposer, onClick, enabled);
        return Unit.INSTANCE;
    }
}
