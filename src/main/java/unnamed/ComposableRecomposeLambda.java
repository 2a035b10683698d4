/*
 * Captures one GiftsMission call so it can be run again. Invoke takes a Composer and an unused
 * Integer, then replays the call with the saved modifier, state and two callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda implements Function2 {

    public final Modifier modifier;
    public final GiftsMissionUiModel state;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableRecomposeLambda(Modifier modifier, GiftsMissionUiModel state, Function0 onAction, Function0 onCancel, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Only changedFlags gets bit 0 set and goes through updateChangedFlags. defaultFlags
        // reaches GiftsMission unchanged as its last argument.
        var flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GiftsMissionKt.GiftsMission(this.modifier, this.state, this.onAction, this.onCancel, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
