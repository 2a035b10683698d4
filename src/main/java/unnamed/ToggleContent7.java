package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes SpineView with Modifier.Companion and the captured enabled flag.
 */
public final class ToggleContent7 implements Function2 {

    public final boolean enabled;

    public ToggleContent7(int changed, boolean enabled) {
        this.enabled = enabled;
    }

    public final Object invoke(Object p0, Object p1) {
        var composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The flags passed on are fixed at androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1); p1 is read only for its cast.
        var visited = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0 | 1);
        CardComposables.SpineView(visited, composer, Modifier.Companion, this.enabled);
        return Unit.INSTANCE;
    }
}
