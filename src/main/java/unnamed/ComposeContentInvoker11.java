/*
 * Function2 that calls the AmountField composable again with the captured text value, enabled
 * flag, change callback and config when Compose invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeContentInvoker11 implements Function2 {
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final AmountFieldConfig config;
    public final int changedFlags;

    public ComposeContentInvoker11(androidx.compose.ui.text.input.TextFieldValue textFieldValue, boolean z, Function1 function1, AmountFieldConfig amountFieldConfig, int i) {
        this.value = textFieldValue;
        this.enabled = z;
        this.onValueChange = function1;
        this.config = amountFieldConfig;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The incoming changed argument is only cast to check its type. The flags come from the
        // captured value with bit 0 set, passed through updateChangedFlags.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WithdrawScreenKt.AmountField(this.value, this.enabled, this.onValueChange, this.config, composer, flags);
        return Unit.INSTANCE;
    }
}
