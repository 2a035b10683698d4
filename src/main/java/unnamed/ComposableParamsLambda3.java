/*
 * Recompose lambda that calls ProgressSegment again with the captured config, flags, color and
 * index. Its own changedArg is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableParamsLambda3 implements Function2 {

    public final UnitOfProgressConfiguration config;

    public final boolean selected;

    public final boolean completed;

    public final boolean animated;

    public final long color;

    public final int index;

    /**
     * Changed flags captured from the original call, replayed on every invoke.
     */
    public final int changed;

    public ComposableParamsLambda3(UnitOfProgressConfiguration config, boolean selected, boolean completed, boolean animated, long color, int index, int changed) {
        this.config = config;
        this.selected = selected;
        this.completed = completed;
        this.animated = animated;
        this.color = color;
        this.index = index;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // "| 1" sets the lowest bit. For example, stored flags 6 become 7 before
        // updateChangedFlags.
        ProgressBarKt.ProgressSegment(this.config, this.selected, this.completed, this.animated, this.color, this.index, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
