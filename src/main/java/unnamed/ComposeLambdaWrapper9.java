/*
 * Stores the composable's inputs and replays them into ButtonContentKt.content whenever it is
 * invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to ButtonContentKt.content
public final class ComposeLambdaWrapper9 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    public final int variant;
    public final Function1 onClick;

    /**
     * The $changed argument is accepted but not stored.
     */
    public ComposeLambdaWrapper9(androidx.compose.ui.Modifier modifier, List items, int variant, Function1 onClick, int $changed) {
        this.modifier = modifier;
        this.items = items;
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;

        // The changed flags passed on are always computed from 1. The changedObj argument is not
        // read.
        int adjusted$changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ButtonContentKt.content(this.modifier, this.items, this.variant, this.onClick, composer, adjusted$changed);
        return Unit.INSTANCE;
    }
}
