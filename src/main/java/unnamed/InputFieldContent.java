/*
 * Captures the arguments of one InputField.render call, then re-runs it with the Composer handed
 * to invoke and returns Unit. The changed value given to the constructor is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final String $label;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final kotlinx.collections.immutable.ImmutableList $visualState;

    /**
     * The fields are read back on each invoke, so one instance renders the same inputs every time
     * it is replayed.
     */
    public InputFieldContent(androidx.compose.ui.Modifier modifier, boolean enabled, String label, kotlinx.collections.immutable.ImmutableList visualState, String placeholder, Function1 onValueChange, int changed) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$label = label;
        this.$visualState = visualState;
        this.$placeholder = placeholder;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second invoke argument is ignored. The flags always come from updateChangedFlags(1),
        // so every replay carries the same flag value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.compose.ui.Modifier modifier = this.$modifier;
        boolean enabled = this.$enabled;
        String label = this.$label;
        kotlinx.collections.immutable.ImmutableList visualState = this.$visualState;
        String placeholder = this.$placeholder;
        Function1 onValueChange = this.$onValueChange;
        InputField.render(modifier, enabled, label, visualState, placeholder, onValueChange, composer, flags);
        return Unit.INSTANCE;
    }
}
