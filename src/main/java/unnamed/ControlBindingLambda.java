/*
 * Compose restart block for ControlComposables.ControlRow: it captures the row's arguments and its
 * original changed mask, and when the scope recomposes it calls ControlRow again with those same
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlBindingLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Modifier modifier;
    public final ControlModel.State state;
    public final String text;
    public final Function1 onChange;

    public ControlBindingLambda(int changed, ControlModel.State state, Modifier modifier, String text, Function1 onChange, boolean enabled) {
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the stored mask sets the force bit, and updateChangedFlags adapts the
        // result for the new call; the argument the runtime passes in is only cast, not used.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        ControlModel.State state = this.state;
        // ControlRow takes its arguments in a different order from the constructor, with the mask
        // first and the composer third.
        ControlComposables.ControlRow(changedFlags, state, composer, modifier, this.text, this.onChange, this.enabled);
        return Unit.INSTANCE;
    }
}
