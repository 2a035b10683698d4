/*
 * Restart lambda that replays a RangeStepperComposables.RangeStepper call with the modifier, text,
 * count, item set, enabled flag and two callbacks it captured at construction.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda10 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final int count;
    public final Set items;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The fields keep the references exactly as passed, so changes made later to the same Set are
     * visible when the call is replayed.
     */
    public ModifiedContentLambda10(androidx.compose.ui.Modifier modifier, String text, int count, Set items, boolean enabled, Function0 firstAction, Function0 secondAction, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.count = count;
        this.items = items;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg is ignored. The flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments reach RangeStepper in the order they were captured, with the composer and the
        // computed flags last.
        RangeStepperComposables.RangeStepper(this.modifier, this.text, this.count, this.items, this.enabled, this.firstAction, this.secondAction, composer, flags);
        return Unit.INSTANCE;
    }
}
