/*
 * Composable content lambda that renders GameButtonSurface with the stored modifier, enabled and
 * selected flags, size, packed colour and action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedContent2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final float size;
    public final long color;
    public final Function0 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        // The change flags are always updateChangedFlags(49). The second argument must be an
        // Integer, but its value is unused.
        CampaignButtonGameComponentKt.GameButtonSurface(modifier, enabled, selected, size, color, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * z maps to enabled and z2 to selected; the trailing int is dropped.
     */
    public SizedContent2(androidx.compose.ui.Modifier modifier, boolean z, boolean z2, float f, long j, Function0 function0, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.size = f;
        this.color = j;
        this.onAction = function0;
    }
}
