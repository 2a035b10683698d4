/*
 * Restart lambda that re-invokes SectionContentKt.Content with a captured SectionState, two
 * actions and a listener, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSection implements Function2 {
    public final SectionState model;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 listener;

    /**
     * The changed parameter is dropped; invoke rebuilds the flags it passes on.
     */
    public ContentSection(SectionState model, Function0 primaryAction, Function0 secondaryAction, Function1 listener, int changed) {
        this.model = model;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object comp, Object int_) {
        Composer composer = (Composer) comp;
        Integer compSkipped = (Integer) int_;
        int skipped = compSkipped.intValue();
        // Only the force bit 1 is set, so Content recomposes without assuming that any argument is
        // unchanged.
        int skipped2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Fields are passed in the same order as Content's parameters.
        SectionContentKt.Content(this.model, this.primaryAction, this.secondaryAction, this.listener, composer, skipped2);
        return Unit.INSTANCE;
    }
}
