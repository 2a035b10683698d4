package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback re-invoking BetSliderSection.Content with captured arguments and a fixed
 * changed-flags value.
 */
public final class ComposableInvoker14 implements Function2 {

    public final Modifier modifier;
    public final BetSliderState state;
    public final Function1 onAction;
    public final Function0 onDismiss;

    public ComposableInvoker14(
            Modifier modifier,
            BetSliderState state,
            Function1 onAction,
            Function0 onDismiss,
            int flags) {
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p01 = (Composer) p1;
        ((Integer) p2).getClass();
        // The value 7 is fixed; the constructor's flags are ignored.
        int al = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        BetSliderSection.Content(
                this.modifier,
                this.state,
                this.onAction,
                this.onDismiss,
                p01,
                al);
        return Unit.INSTANCE;
    }
}
