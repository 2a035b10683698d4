/*
 * Restart lambda that recomposes ListScreen.Content with the captured state, list state, action
 * callback and defaults mask. The composer's Integer argument is ignored. The captured changed
 * flags are passed instead, with bit 0 set through updateChangedFlags, which forces the content to
 * run again rather than skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper8 implements Function2 {
    public final ListScreenState state;
    public final androidx.compose.foundation.lazy.LazyListState controller;
    public final Function1 onAction;
    public final int changed;
    public final int defaults;

    public ComposableWrapper8(ListScreenState listScreenState, androidx.compose.foundation.lazy.LazyListState listController, Function1 function1, int i, int i2) {
        this.state = listScreenState;
        this.controller = listController;
        this.onAction = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        ListScreen.Content(this.state, this.controller, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
