/*
 * Replays ContentComposables.Content with the captured state and content function; the incoming
 * int is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final ContentState state;
    public final Function1 content;

    public StateContentLambda(ContentState state, Function1 function1, int i) {
        this.state = state;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Flag value 1 sets the force bit, so the replay recomposes with the captured arguments.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        ContentComposables.Content(this.state, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
