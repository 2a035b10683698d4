/*
 * Compose content lambda with two modes picked by the last constructor argument. Mode 0 renders
 * video controls from a control state, a callback and an action, and any other mode renders an
 * item card from an item model, a modifier and an action. The shared fields are cast to the types
 * the chosen mode expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper18 implements Function2 {
    public final int mode;
    public final Object model;
    public final Object extra;
    public final Function0 onAction;

    public ComposeContentWrapper18(Object obj, Object obj2, Function0 function0, int i, int i2) {
        // The mode comes from the fifth argument; the fourth int is not stored.
        this.mode = i2;
        this.model = obj;
        this.extra = obj2;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                VideoControlState videoControlState = (VideoControlState) this.model;
                Function1 function1 = (Function1) this.extra;
                Function0 function0 = this.onAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches ignore the incoming changed flags and pass fixed values through
                // updateChangedFlags: 1 here and 49 for the card.
                VideoControlsKt.VideoControls(videoControlState, function1, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any mode other than 0 casts model and extra to ItemModel2 and Modifier, so a
            // mismatch throws ClassCastException.
            default:
                ItemModel2 itemModel2 = (ItemModel2) this.model;
                Modifier modifier = (Modifier) this.extra;
                Function0 function02 = this.onAction;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemListComposables.ItemCard(itemModel2, modifier, function02, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
