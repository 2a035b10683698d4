/*
 * Callback that calls OverlayToggle.Show with the captured visibility, enabled flag, toggle
 * handler, color, content and two flag values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContentWrapper implements Function2 {
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onToggle;
    public final long color;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Unlike defaultFlags, these are rewritten before being passed on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleContentWrapper(boolean z, boolean z2, Function0 function0, long j, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i, int i2) {
        this.visible = z;
        this.enabled = z2;
        this.onToggle = function0;
        this.color = j;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's int argument is only cast; the changed flags get their lowest bit set and
        // pass through updateChangedFlags, while the default flags go on unchanged.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = this.defaultFlags;
        OverlayToggle.Show(this.visible, this.enabled, this.onToggle, this.color, this.content, composer, i, i2);
        return Unit.INSTANCE;
    }
}
