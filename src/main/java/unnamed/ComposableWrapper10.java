/*
 * A composable lambda that, given a composer, renders ClickableContainer with the stored action
 * and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper10 implements Function2 {

    public final Function0 action;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposableWrapper10(Function0 function0, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.action = function0;
        this.content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's flags are ignored. Fixed flags of 391 go through updateChangedFlags and
        // are passed on instead.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391);
        ClickableContainerKt.ClickableContainer(this.action, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
