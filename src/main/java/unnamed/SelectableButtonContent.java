/*
 * Compose lambda that renders statusButton with the stored selected and enabled flags and click
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableButtonContent implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The changed argument is not stored.
     */
    public SelectableButtonContent(boolean selected, boolean enabled, Function0 onClick, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        // The flags argument is the constant 1 run through updateChangedFlags, whatever the
        // constructor received.
        ButtonComposables3.statusButton(this.selected, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
