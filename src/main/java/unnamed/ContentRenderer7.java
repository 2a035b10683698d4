/*
 * Restart callback that renders ThemePicker again with the captured immutable list and action
 * callback, using the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer7 implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList model;
    public final Function1 onAction;
    public final int changed;

    public ContentRenderer7(kotlinx.collections.immutable.ImmutableList model, Function1 onAction, int changed) {
        this.model = model;
        this.onAction = onAction;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the saved flags is set before updateChangedFlags, which forces the content to
        // run again even with unchanged inputs.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemePicker.render(this.model, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
