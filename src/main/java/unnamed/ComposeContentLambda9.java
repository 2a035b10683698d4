/*
 * Composable content that, when Compose invokes it with a Composer, renders FormFields with the
 * captured limits state, three callbacks and modifier. It can be handed to Compose as a
 * restartable body that re-renders the same form with the same captured inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda9 implements Function2 {
    public final PerProductRegistrationLimits $state;
    public final Function1 $onItemClick;
    public final Function1 $onValueChange;
    public final Function1 $onClose;
    public final Modifier $modifier;

    public ComposeContentLambda9(PerProductRegistrationLimits perProductRegistrationLimits, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, int changed) {
        this.$state = perProductRegistrationLimits;
        this.$onItemClick = function1;
        this.$onValueChange = function12;
        this.$onClose = function13;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The change flags passed to FormFields come from updateChangedFlags applied to the fixed
        // value 1.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FormFieldsKt.FormFields(this.$state, this.$onItemClick, this.$onValueChange, this.$onClose, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
