/*
 * Captures every argument of one MultiplierPanel call, including two changed-flag words, so
 * Compose can replay it with a new Composer. invoke forwards the values in constructor order. Only
 * the flags are transformed: the first gains its lowest bit before updateChangedFlags, and the
 * second goes through updateChangedFlags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiplierComposeLambda implements Function2 {

    public final AppTheme2 theme;
    public final float scale;
    public final boolean enabled;
    public final float elevation;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableDoubleState shape;
    public final Function1 onClick;
    public final boolean animated;
    public final boolean expanded;
    public final boolean visible;
    public final boolean selected;
    public final MultiplierResponse response;
    public final long timestamp;
    public final int changed;
    public final int changed1;

    public MultiplierComposeLambda(AppTheme2 theme, float scale, boolean enabled, float elevation, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableDoubleState shape, Function1 onClick, boolean animated, boolean expanded, boolean visible, boolean selected, MultiplierResponse response, long timestamp, int changed, int changed1) {
        this.theme = theme;
        this.scale = scale;
        this.enabled = enabled;
        this.elevation = elevation;
        this.state = state;
        this.shape = shape;
        this.onClick = onClick;
        this.animated = animated;
        this.expanded = expanded;
        this.visible = visible;
        this.selected = selected;
        this.response = response;
        this.timestamp = timestamp;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, changed 0 becomes 1 and changed 6 becomes 7 before updateChangedFlags;
        // changed1 gets no such bit.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The Composer goes after the thirteen values and before both flag words, so adding a
        // panel parameter means updating the constructor, the fields and this argument list in the
        // same order.
        MultiplierPanelKt.MultiplierPanel(theme, scale, enabled, elevation, state, shape, onClick, animated, expanded, visible, selected, response, timestamp, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
