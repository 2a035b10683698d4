/*
 * Restart lambda that calls ProgressBarKt.ProgressBar again with the captured size and two
 * booleans when Compose recomposes that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatParamContent implements Function2<Composer, Integer, Unit> {
    public final float size;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;

    public FloatParamContent(int flags, float f, boolean enabled, boolean selected) {
        this.size = f;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        int d;
        composer = (Composer) composer;
        num.getClass();
        // The force bit is added to the stored flags before they are updated. For example, flags 4
        // becomes updateChangedFlags(5), so the rerun cannot be skipped.
        d = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ProgressBarKt.ProgressBar(this.size, this.enabled, this.selected, composer, d);
        return Unit.INSTANCE;
    }
}
