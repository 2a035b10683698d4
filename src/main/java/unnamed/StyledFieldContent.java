/*
 * Restart lambda that calls RecommendedRowComposables.RecommendedSelector again with the arguments
 * captured at construction, taking the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    /**
     * Holds the change flags of the original call; invoke sets bit 1 and passes the result through
     * updateChangedFlags before calling again.
     */
    public final int changed;
    public final String text;
    public final SportyLegendsTeamSelectionState selectionState;
    public final kotlinx.collections.immutable.ImmutableList firstItems;
    public final kotlinx.collections.immutable.ImmutableList secondItems;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;

    /**
     * The content lambda and flags come last here, but the call in invoke passes content before
     * the composer in the selector's own order.
     */
    public StyledFieldContent(androidx.compose.ui.Modifier modifier, String str, SportyLegendsTeamSelectionState teamSelectionState, kotlinx.collections.immutable.ImmutableList itemList, kotlinx.collections.immutable.ImmutableList itemList2, Function1 function1, Function1 function12, Function2 function2, int i) {
        this.modifier = modifier;
        this.text = str;
        this.selectionState = teamSelectionState;
        this.firstItems = itemList;
        this.secondItems = itemList2;
        this.onFirstChange = function1;
        this.onSecondChange = function12;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit with changed | 1 marks the call as forced, so the selector
        // recomposes instead of skipping on unchanged arguments.
        RecommendedRowComposables.RecommendedSelector(this.modifier, this.text, this.selectionState, this.firstItems, this.secondItems, this.onFirstChange, this.onSecondChange, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
