/*
 * Replays a ScoreList call: it keeps the list, state, holder and modifier given at construction
 * and, when invoked with a Composer, passes them to ScoreList. The Integer second argument is
 * unboxed and ignored, and the result is always Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent2 implements Function2 {
    public final List items;
    public final CardColors2 itemState;
    public final ListStateHolder itemScope;
    public final androidx.compose.ui.Modifier itemModifier;

    /**
     * The int changed argument is accepted but not stored in any field.
     */
    public ListContent2(List items, CardColors2 itemState, ListStateHolder puzzleShape, androidx.compose.ui.Modifier modifier, int changed) {
        this.items = items;
        this.itemState = itemState;
        this.itemScope = puzzleShape;
        this.itemModifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p12 = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // ScoreList always receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), so the caller's changed flags never
        // reach it.
        ScoreListKt.ScoreList(this.items, this.itemState, this.itemScope, this.itemModifier, p12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
