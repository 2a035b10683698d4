/*
 * Runs RegistrationUi.LabeledInputField again with the modifier, text, input state, click callback
 * and changed mask stored at construction. The Composer is the first argument, and the second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate3 implements Function2 {
    public final int $changed;
    public final Function1 $onClick;
    public final TextInputState $value;
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;

    public ComposableDelegate3(androidx.compose.ui.Modifier modifier, String str, TextInputState textInputState, Function1 function1, int i) {
        this.$modifier = modifier;
        this.$text = str;
        this.$value = textInputState;
        this.$onClick = function1;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Sets bit 1 on the stored mask before updateChangedFlags. For example, a stored value of
        // 6 becomes 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        RegistrationUi.LabeledInputField(this.$modifier, this.$text, this.$value, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
