/*
 * Re-runs ScaffoldComponents.Scaffold with the captured ScaffoldState, seven callbacks and
 * modifier. The Integer argument is only checked for null, which throws NullPointerException. The
 * flags come from a fixed constant run through updateChangedFlags, so they are the same on every
 * call and ignore the incoming value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldInvoker implements Function2 {
    public final androidx.compose.material.ScaffoldState state;
    public final Function1 onSelected;
    public final Function1 onChanged;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onValueChange;
    public final Function1 onItemClick;
    public final Modifier modifier;

    /**
     * The three Function0 values and the four Function1 values are told apart only by position, so
     * arguments must keep this order.
     */
    public ScaffoldInvoker(androidx.compose.material.ScaffoldState state, Function1 onSelected, Function1 onChanged, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function1 onValueChange, Function1 onItemClick, Modifier modifier, int changedFlags) {
        this.state = state;
        this.onSelected = onSelected;
        this.onChanged = onChanged;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100663297);
        ScaffoldComponents.Scaffold(state, onSelected, onChanged, onDismiss, onConfirm, onCancel, onValueChange, onItemClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
