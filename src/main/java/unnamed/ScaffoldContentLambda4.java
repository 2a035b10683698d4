/*
 * Restart lambda that calls ScaffoldContent again with the captured scaffold state and two
 * actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScaffoldContentLambda4 implements Function2 {
    public final androidx.compose.material.ScaffoldState scaffoldState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * The changed argument is not stored. The restart builds its flags from 1 alone, so none of
     * the caller's parameter bits carry over.
     */
    public ScaffoldContentLambda4(androidx.compose.material.ScaffoldState scaffoldState, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.scaffoldState = scaffoldState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Passing a fixed 1 means the original call's stability information is lost, so
        // ScaffoldContent re-checks every parameter on restart.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScaffoldContentKt.ScaffoldContent(this.scaffoldState, this.primaryAction, this.secondaryAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
