/*
 * Holds three small one-argument functions picked by the type given at construction: integer
 * negation, a placement step that places nothing, and formatting of a half-open range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction17 implements Function1 {
    public final int type;

    public DispatchFunction17(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // For example 5 becomes -5; Integer.MIN_VALUE stays itself, since its negation
                // overflows.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 1:
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // The scope is cast but nothing is placed, so the layout places no children.
                return Unit.INSTANCE;
            default:
                HalfOpenRange range = (HalfOpenRange) obj;
                // The text starts with "[", the range start and ", ", then the end and ')' are
                // passed to the helper to finish it, so start 3 and end 7 would read "[3, 7)".
                return StringBuilders.appendAndBuild(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
        }
    }
}
