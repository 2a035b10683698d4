/*
 * Compose restart lambda that calls StyledRowKt.StyledRow again with the captured theme, label,
 * subtitle, click action and both flag sets when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StyledContentLambda4 implements Function2 {
    public final StyledRowTheme theme;
    public final String label;
    public final String subtitle;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public StyledContentLambda4(StyledRowTheme theme, String label, String subtitle, Function0 onClick, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        ((Integer) i).getClass();
        // Only changedFlags get the forced-update bit and go through updateChangedFlags.
        // defaultFlags are passed unchanged, since that mask records which optional parameters
        // took their defaults.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        StyledRowKt.StyledRow(this.theme, this.label, this.subtitle, this.onClick, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
