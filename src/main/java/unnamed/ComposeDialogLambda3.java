package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps two actions and a modifier as a Compose Function2. Each time the runtime invokes it with a
 * Composer, it renders DualActionButtonRowKt.TwoActionButtons with the first and second actions in
 * that order, then returns Unit.
 */
public final class ComposeDialogLambda3 implements Function2 {

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Modifier modifier;

    /**
     * The flags argument is discarded; only the modifier and both actions are kept for invoke.
     */
    public ComposeDialogLambda3(int flags, Modifier modifier, Function0 firstAction, Function0 secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked, and the flags are always
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        DualActionButtonRowKt.TwoActionButtons(this.firstAction, this.secondAction, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
