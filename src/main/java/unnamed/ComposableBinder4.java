/*
 * Restart block for WorldCupTournamentScreen: it captures every argument of one call plus that
 * call's changed flags, and each invoke with a Composer calls the screen again with the same
 * captured values. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBinder4 implements Function2 {
    public final Modifier modifier;
    public final WorldCupTournamentUiState state;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function0 onCancel;
    public final Function1 onAction;
    public final Function2 slot;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    /**
     * Changed bit mask of the captured call; it is reused on every restart rather than taken from
     * invoke's second argument.
     */
    public final int changedFlags;

    public ComposableBinder4(Modifier modifier, WorldCupTournamentUiState state, Function1 onChange, Function1 onSubmit,
                             Function0 onCancel, Function1 onAction, Function2 slot, Function0 onRetry,
                             Function0 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.slot = slot;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer token = (Composer) composer;

        // Bit 0 is ORed into the captured mask before updateChangedFlags adjusts it, and the
        // result becomes the screen's changed argument; for example captured flags 4 become 5
        // before adjustment.
        int adjusted = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WorldCupTournamentScreenKt.WorldCupTournamentScreen(this.modifier, this.state, this.onChange, this.onSubmit,
                this.onCancel, this.onAction, this.slot, this.onRetry, this.onDismiss, token, adjusted);

        return Unit.INSTANCE;
    }
}
