/*
 * Captures the arguments of PageListKt.clickableIcon (modifier, size, enabled flag, click
 * callback, padding and two masks) and replays the call with a given Composer on each invocation,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonUpdater implements Function2 {
    public final Modifier modifier;
    public final int size;
    public final boolean enabled;
    public final Function0 onClick;
    public final int padding;
    /**
     * Only this mask is adjusted, by setting its low bit and passing it through
     * updateChangedFlags, while changed2 is forwarded as stored.
     */
    public final int changed;
    public final int changed2;

    public IconButtonUpdater(Modifier modifier, int size, boolean enabled, Function0 onClick, int padding, int changed, int changed2) {
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The getClass call on the Integer argument only fails on null, and its value is unused.
        PageListKt.clickableIcon(this.modifier, this.size, this.enabled, this.onClick, this.padding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
