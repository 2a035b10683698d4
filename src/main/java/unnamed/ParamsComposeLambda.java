/*
 * Restart lambda that calls `BetButtonWaiting` again with the captured theme, size, enabled value
 * and change flags when its scope recomposes. The Integer argument is cast but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsComposeLambda implements Function2 {
    public final AppTheme2 theme;
    public final float size;
    public final boolean enabled;
    public final int changed;

    public ParamsComposeLambda(
            AppTheme2 appTheme2, float f, boolean z, int i) {
        this.theme = appTheme2;
        this.size = f;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();

        AppTheme2 appTheme2 = this.theme;
        float f = this.size;
        boolean z = this.enabled;
        int i = this.changed;

        // Bit 0 is OR-ed into the captured flags before `updateChangedFlags` adjusts them; for
        // example, a captured 6 becomes 7.
        int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);

        BetButtonWaitingComposables.BetButtonWaiting(
                appTheme2,
                f,
                z,
                composer,
                newFlags);

        return Unit.INSTANCE;
    }
}
