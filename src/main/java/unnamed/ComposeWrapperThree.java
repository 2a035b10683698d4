/*
 * Restartable Compose lambda that re-invokes TwoActionComposables.Content with its two stored
 * actions. The incoming changed value is ignored and the flags are always rebuilt from 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeWrapperThree implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The leading int is not stored and has no effect.
     */
    public ComposeWrapperThree(int i, Function0 function0, Function0 function02) {
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TwoActionComposables.Content(this.firstAction, this.secondAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
