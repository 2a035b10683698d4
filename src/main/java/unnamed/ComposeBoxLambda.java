/*
 * Holds the arguments of one ShowMultiplierBadge call so Compose can run it again as a restartable
 * composable body. invoke casts its first argument to the Composer, ignores the second, and
 * repeats the call with the stored values, passing changed flags computed by
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBoxLambda implements Function2 {

    public final StateHolder valueState;

    public final boolean enabled;

    public final StateHolder inputState;

    public final boolean readOnly;
    public final boolean required;

    public final boolean singleLine;

    public final int maxLines;

    public final boolean visible;

    public ComposeBoxLambda(StateHolder valueState, boolean enabled, StateHolder inputState, boolean readOnly, boolean singleLine, boolean required, int maxLines, boolean visible, int changed) {
        this.valueState = valueState;
        this.enabled = enabled;
        this.inputState = inputState;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.required = required;
        this.maxLines = maxLines;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        StateHolder valueState = this.valueState;
        boolean enabled = this.enabled;
        StateHolder inputState = this.inputState;
        boolean readOnly = this.readOnly;
        boolean singleLine = this.singleLine;
        boolean required = this.required;
        int maxLines = this.maxLines;
        boolean visible = this.visible;

        // singleLine comes before required here, matching the constructor's order, so both the
        // constructor and this call must be kept in step when parameters change.
        CrashMultiplierBadge.ShowMultiplierBadge(valueState, enabled, inputState, readOnly, singleLine, required, maxLines, visible, composer, flags);
        return Unit.INSTANCE;
    }
}
