/*
 * Compose restart lambda that calls TitledActionsKt.TitledActions again with the title and both
 * actions. That function takes the changed flags and the composer before the other arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledComposeLambda implements Function2 {
    public final String title;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public TitledComposeLambda(int flags, String title, Function0 firstAction, Function0 secondAction) {
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        ((Integer) i).getClass();
        // The constructor's flags are not kept, so only the forced-update bit 1 goes through
        // updateChangedFlags.
        TitledActionsKt.TitledActions(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, title, firstAction, this.secondAction);
        return Unit.INSTANCE;
    }
}
