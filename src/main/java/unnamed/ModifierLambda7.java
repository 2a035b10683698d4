/*
 * Captures a combination card and a modifier; each invoke renders them through
 * SurvivorCombinationCardKt.render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda7 implements Function2 {
    public final SurvivorCombinationCard content;
    public final androidx.compose.ui.Modifier modifier;

    public ModifierLambda7(
        final SurvivorCombinationCard content,
        final androidx.compose.ui.Modifier modifier,
        final int changed
    ) {
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * The changed constructor argument is not stored and p2 is unboxed and discarded, so render
     * always receives updateChangedFlags(9). p1 must be a Composer.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        SurvivorCombinationCardKt.render(
            this.content,
            this.modifier,
            composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9)
        );
        return Unit.INSTANCE;
    }
}
