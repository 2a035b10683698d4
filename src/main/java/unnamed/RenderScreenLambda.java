/*
 * Recompose-scope lambda that repeats one AliasCodePicker.PickerContent call, using the state and
 * three callbacks captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderScreenLambda implements Function2 {
    public final AliasCodeListState state;
    /**
     * onConfirm, onChange and onSelect are forwarded unchanged; the two Function1 fields share a
     * type, so swapping them still compiles.
     */
    public final Function0 onConfirm;
    public final Function1 onChange;
    public final Function1 onSelect;

    /**
     * The int changed is accepted but not stored; invoke computes its own flags instead.
     */
    public RenderScreenLambda(final AliasCodeListState aliasCodeListState, final Function0 function0, final Function1 function1, final Function1 function2, final int changed) {
        this.state = aliasCodeListState;
        this.onConfirm = function0;
        this.onChange = function1;
        this.onSelect = function2;
    }

    /**
     * The second argument is ignored. Flags for PickerContent always come from
     * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9), and the four values are passed in constructor order.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be the Composer; another type fails the cast.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        AliasCodePicker.PickerContent(this.state, this.onConfirm, this.onChange, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
