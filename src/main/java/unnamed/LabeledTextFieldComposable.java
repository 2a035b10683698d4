/*
 * Restart lambda that calls LabeledTextField.Field again with the captured label, click handler
 * and changed flags, ignoring its own int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledTextFieldComposable implements Function2 {
    public final String $label;
    public final Function1 $onClick;
    public final int $$changed;

    public LabeledTextFieldComposable(int i, String str, Function1 function1) {
        this.$label = str;
        this.$onClick = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored flags before updateChangedFlags forces this re-run instead of
        // allowing Compose to skip it.
        LabeledTextField.Field(this.$label, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
