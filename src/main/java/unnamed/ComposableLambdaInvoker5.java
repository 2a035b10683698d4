/*
 * A composable-content lambda that captures the arguments of SharedGameBetDetailsScreen and calls
 * that screen when Compose invokes it with a Composer and changed flags. The constructor stores
 * ten values and does not keep its changed parameter. invoke casts the first argument to Composer,
 * forwards every captured value in the same order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker5
implements Function2 {
    public final Function0 content;
    public final Function0 onClickAction;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final Long timestamp;
    public final EventPresenter state;

    /**
     * Parameters are forwarded in this exact order to the screen, so callers must pass the
     * callbacks in the screen's sequence.
     */
    public ComposableLambdaInvoker5(Function0 content, Function0 onClickAction, Function0 onDismiss, Function1 onValueChange,
            Function0 onConfirm, Function1 onSelect, Function1 onToggle, Modifier modifier, Long timestamp,
            EventPresenter state, int changed) {
        this.content = content;
        this.onClickAction = onClickAction;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A ClassCastException follows if anything other than a Composer is passed as the first
        // argument.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The caller's changed value is read and discarded; the flags passed on are always
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        SharedGameBetDetailsScreenKt.SharedGameBetDetailsScreen(this.content, this.onClickAction, this.onDismiss, this.onValueChange, this.onConfirm, this.onSelect, this.onToggle, this.modifier, this.timestamp, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
