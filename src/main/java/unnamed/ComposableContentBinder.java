/*
 * Captures a match tracker state, two immutable lists, a color map and three no-argument
 * callbacks. When invoked with a Composer, it renders RacingSettlementMatchTrackerKt.matchTracker
 * with them in the same order. The call is rebuilt from these final fields on each invocation, so
 * the tracker always gets the values given at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentBinder implements Function2 {

    public final MatchTrackerState header;
    public final kotlinx.collections.immutable.ImmutableList modifier;
    public final ColorMap content;
    public final kotlinx.collections.immutable.ImmutableList style;
    /**
     * leadingAction, trailingAction and footerAction are handed on unchanged; this class does not
     * call them itself.
     */
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final Function0 footerAction;

    public ComposableContentBinder(MatchTrackerState header, kotlinx.collections.immutable.ImmutableList modifier, ColorMap content,
                                   kotlinx.collections.immutable.ImmutableList style, Function0<Unit> leadingAction,
                                   Function0<Unit> trailingAction, Function0<Unit> footerAction,
                                   int $dirty) {
        this.header = header;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.footerAction = footerAction;

    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        int $changed = 1;
     // ORs the fixed flag 0x30000 into the base value 1 before updateChangedFlags, and the result
     // becomes the changed argument of matchTracker.
     int realChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 0x30000);


        RacingSettlementMatchTrackerKt.matchTracker(
                header,
                modifier,
                content,
                style,
                leadingAction,
                trailingAction,
                footerAction,
                (Composer) $composer,
                realChanged
        );

          return Unit.INSTANCE;
    }
}
