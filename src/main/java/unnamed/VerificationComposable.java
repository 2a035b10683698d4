/*
 * Restart lambda that calls VerificationScreen again with the state, button state and callbacks
 * captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerificationComposable implements Function2 {
    /**
     * $changed holds the Compose change flags captured from the first call and reused on every
     * restart.
     */
    public final int $changed;
    public final Function0 onDismissed;
    public final Function1 onValueChange;
    public final Function0 onTertiaryClick;
    public final Function0 onSecondaryClick;
    public final ButtonState loadingState;
    public final Function0 onPrimaryClick;
    public final NINVerificationState state;

    public VerificationComposable(NINVerificationState state, ButtonState loadingState, Function1 onValueChange, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onDismissed, int changed) {
        this.state = state;
        this.loadingState = loadingState;
        this.onValueChange = onValueChange;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onDismissed = onDismissed;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags, which in Compose forces
        // the call to run instead of skipping; the flags argument passed in is ignored.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        VerificationScreenKt.VerificationScreen(this.state, this.loadingState, this.onValueChange, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onDismissed, composer, i);
        return Unit.INSTANCE;
    }
}
