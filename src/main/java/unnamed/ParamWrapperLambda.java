/*
 * Composable body that keeps the arguments of one SelectionList.Content call and repeats that call
 * with the composer it is invoked with.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamWrapperLambda implements Function2 {

    public final List items;

    public final boolean enabled;

    public final boolean selected;

    public final int flags;

    public final Function1 onClick;

    public ParamWrapperLambda(

        List items,

        boolean enabled,

        boolean selected,

        Function1 onClick,

        int flags
    ) {

        this.items = items;

        this.enabled = enabled;

        this.selected = selected;

        this.onClick = onClick;

        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Setting the lowest bit of the stored flags asks Content to recompose instead of
        // skipping, while the other bits keep the recorded change state of each argument.
        SelectionList.Content(

            this.items,

            this.enabled,

            this.selected,

            this.onClick,

            composer,

            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
    }
}
