/*
 * A composable restart callback that draws ExpandableItemsKt.ListItemContent again with the
 * captured modifier, gift UI state and two callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContentUpdate implements Function2 {
    public final Modifier modifier;
    public final LNGiftUIState state;
    public final Function0 onFirst;
    public final Function0 onSecond;

    public ListItemContentUpdate(Modifier modifier, LNGiftUIState giftUiState2, Function0 function0, Function0 function02, int arity) {
        this.modifier = modifier;
        this.state = giftUiState2;
        this.onFirst = function0;
        this.onSecond = function02;
    }

    @Override
    public final Object invoke(Object composer, Object res) {
        // The first argument must be the Composer to draw with; a second argument that is not an
        // Integer throws ClassCastException.
        Composer innerComposer = (Composer) composer;
        ((Integer) res).intValue();
        // The incoming integer is discarded, and the change flags passed on are always rebuilt
        // from the constant 1.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ExpandableItemsKt.ListItemContent(this.modifier, this.state, this.onFirst, this.onSecond, innerComposer, i);
        return Unit.INSTANCE;
    }
}
