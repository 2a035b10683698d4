/*
 * Captures one PrimaryPhoneInstructions call. Invoke renders it with the saved config, action
 * callback, change callback, view model and the given Composer.
 */
package unnamed;

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrimaryPhoneComposable implements Function2 {

    public final PrimaryPhoneConfig config;
    public final Function0 onAction;
    public final Function1 onChange;
    public final PrimaryPhoneInstructionsViewModel state;

    /**
     * The trailing int is taken but dropped.
     */
    public PrimaryPhoneComposable(PrimaryPhoneConfig config, Function0 onAction, Function1 onChange, PrimaryPhoneInstructionsViewModel state, int i) {
        this.config = config;
        this.onAction = onAction;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are built from the constant 1 instead of a stored value, so updateChangedFlags
        // always receives just bit 0, whatever the original call passed.
        var flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PrimaryPhoneInstructionsKt.PrimaryPhoneInstructions(this.config, this.onAction, this.onChange, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
