/*
 * Restart callback for a composable. It holds an AutoBetItem, a Modifier, an action and the
 * original change flags, and on invoke it re-runs ComposeLambdaUpdateInvoker.content with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper11 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final AutoBetItem item;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onAction;
    public final int changed;

    public ComposeLambdaWrapper11(int i, AutoBetItem autoBetItem, androidx.compose.ui.Modifier modifier, Function1 function1) {
        this.item = autoBetItem;
        this.modifier = modifier;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        // The stored flags get their lowest bit set before FlagUtils.permute. The Integer from the
        // runtime is ignored, and the arguments are passed in content's own order rather than the
        // constructor's.
        ComposeLambdaUpdateInvoker.content(FlagUtils.permute(this.changed | 1), this.item, composer, this.modifier, this.onAction);
        return Unit.INSTANCE;
    }
}
