/*
 * Picks one of two behaviours by variant. Variant 0 takes a placement scope, places nothing and
 * returns Unit. Any other variant joins a pair of strings as first=second, so the pair ("page",
 * "2") gives page=2.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairFormatter implements Function1 {
    public final int variant;

    public PairFormatter(int variant) {
        this.variant = variant;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                pair.getClass();
                // A component that is not a String fails the cast.
                return StringConcatUtil.concat((String) pair.getFirst(), "=", (String) pair.getSecond());
        }
    }
}
