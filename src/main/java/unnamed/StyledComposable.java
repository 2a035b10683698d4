/*
 * Recomposition callback for LayoutRenderer2.render. It captures enabled, elevation and a click
 * handler, together with two flag words from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledComposable implements Function2 {
    public final boolean enabled;
    public final float elevation;
    public final Function0 onClick;
    public final int changed;
    public final int changedFlags;

    public StyledComposable(boolean enabled, float elevation, Function0 onClick, int changed, int changedFlags) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Only the first flag word gets bit 0 and passes through updateChangedFlags. changedFlags
        // reaches render exactly as saved. The argument given to invoke is only cast and is not
        // used.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LayoutRenderer2.render(this.enabled, this.elevation, this.onClick, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
