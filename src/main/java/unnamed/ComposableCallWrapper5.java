/*
 * Restart lambda that calls ToggleDialog.ToggleOption again with the modifier, callback, enabled
 * and selected flags captured at construction. Only the Composer argument of invoke is used; the
 * second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper5 implements Function2 {
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int $isSelected;
    public final int changedFlags;

    public ComposableCallWrapper5(int i, int i2, Modifier modifier, Function0 function0, boolean z, boolean z2) {
        this.modifier = modifier;
        this.isEnabled = z;
        this.isSelected = z2;
        this.onClick = function0;
        this.$isSelected = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first stored int is ORed with 1 before going through updateChangedFlags, and the
        // second is passed unchanged.
        ToggleDialog.ToggleOption(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$isSelected | 1), this.changedFlags, composer, this.modifier, this.onClick, this.isEnabled, this.isSelected);
        return Unit.INSTANCE;
    }
}
