package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls GiftItem again with a captured modifier, item state and click
 * callback.
 */
public final class ModifierStateLambda
implements Function2 {
    public final Modifier modifier;
    public final GiftItemState state;
    public final Function0 onClick;
    public final int changedFlags;

    public ModifierStateLambda(Modifier modifier, GiftItemState giftItemState, Function0 function0, int n) {
        this.modifier = modifier;
        this.state = giftItemState;
        this.onClick = function0;
        this.changedFlags = n;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The stored changed flags get bit 1 ORed in before updateChangedFlags, so the restarted
        // GiftItem gets the caller's original change information plus that bit.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GiftItemKt.GiftItem(this.modifier, this.state, this.onClick, composer, n);
        return Unit.INSTANCE;
    }
}
