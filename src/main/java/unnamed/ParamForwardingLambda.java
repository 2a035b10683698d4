/*
 * Restart lambda that holds every argument of one Content call, including its changed mask and
 * default flags, and makes that call again when Compose restarts the scope. The composer is the
 * only value taken from invoke's arguments; all the others come from fields set once in the
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamForwardingLambda implements Function2 {
    public final String subtitle;
    public final String title;
    public final AppTheme2 shape;
    public final BetButtonColors colors;
    public final CrashViewModel2 typography;
    public final float elevation;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final long durationMillis;
    public final boolean visible;
    public final int changed;
    public final int defaultFlags;

    /**
     * The first string is stored as title and the second as subtitle, and the six functions keep
     * their order, matching the order in which invoke hands them to Content.
     */
    public ParamForwardingLambda(String str, String str2, AppTheme2 appTheme2, BetButtonColors betButtonColors, CrashViewModel2 crashViewModel2, float f, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, long j, boolean z, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.shape = appTheme2;
        this.colors = betButtonColors;
        this.typography = crashViewModel2;
        this.elevation = f;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onTertiaryClick = function03;
        this.onDismiss = function04;
        this.onCancel = function05;
        this.onRetry = function06;
        this.durationMillis = j;
        this.visible = z;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer; the second is unboxed and then ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed mask before updateChangedFlags adjusts it.
        // defaultFlags goes through unchanged as Content's last argument, so the same parameters
        // count as omitted as in the first call.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ParamForwardingTarget.Content(this.title, this.subtitle, this.shape, this.colors, this.typography, this.elevation, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onDismiss, this.onCancel, this.onRetry, this.durationMillis, this.visible, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
