/*
 * A two-argument function that calls PopupContent with the captured state and dismiss callback on
 * the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper4 implements Function2 {
    public final Function0 $onDismiss;
    public final PopupState $state;

    public ComposeCallWrapper4(PopupState popupState, Function0 function0, int i) {
        this.$state = popupState;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the constant 1 run through updateChangedFlags, independent of the caller's
        // integer.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PopupComposables.PopupContent(this.$state, this.$onDismiss, composer, iPermute);
        return Unit.INSTANCE;
    }
}
