/*
 * Composable callback that reruns ScoreComposables.renderDotGrid with the captured key and index;
 * the composer comes from the first argument and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionInvoker2 implements Function2 {

    public final int key;
    public final int index;

    /**
     * The changed argument is not kept; invoke always passes flags derived from the constant 1
     * instead.
     */
    public CompositionInvoker2(int key, int index, int changed) {
        super();
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changedPlus = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScoreComposables.renderDotGrid(key, index, changedPlus, c);
        return Unit.INSTANCE;
    }
}
