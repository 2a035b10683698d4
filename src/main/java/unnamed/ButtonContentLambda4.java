/*
 * Restart lambda that calls ButtonContent.content again with the captured modifier, field state,
 * enabled flag and three callbacks when Compose recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda4 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final FieldState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onValueChange;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ButtonContentLambda4(androidx.compose.ui.Modifier modifier, FieldState fieldState, boolean z, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.modifier = modifier;
        this.state = fieldState;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The changed value the runtime passes in is read and dropped. updateChangedFlags(1)
        // passes the force bit instead, so content recomposes its body rather than skipping it.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ButtonContent.content(this.modifier, this.state, this.enabled, this.onClick, this.onLongClick, this.onValueChange, p, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
