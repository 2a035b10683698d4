/*
 * Compose restart block that calls VipPerkComponents.HeaderText again with the captured title,
 * timestamp and palette whenever its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundsContentLambda implements Function2 {
    public final String title;
    public final long timestamp;
    public final ColorPalette state;

    public BoundsContentLambda(String title, long timestamp, ColorPalette colorPalette, int i) {
        this.title = title;
        this.timestamp = timestamp;
        this.state = colorPalette;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value passed in by the runtime is only cast; a fresh mask of 1 sets just the
        // force bit, so HeaderText runs even if its arguments look unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        VipPerkComponents.HeaderText(this.title, this.timestamp, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
