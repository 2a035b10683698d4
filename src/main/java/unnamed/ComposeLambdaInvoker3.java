/*
 * Captures every argument of TicketCardKt.TicketContent so that Compose can call it again on
 * recomposition. invoke replays the eleven captured values with the composer it is given, along
 * with the two saved flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker3 implements Function2 {
    public final Modifier modifier;
    public final Session session;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onValueChange;
    public final Function0 onReset;
    public final Function1 onSelect;
    public final LoyaltyTabMenuState colors;
    public final Function0 onOpen;
    public final Function0 onClose;
    /**
     * Changed flags from the original call. Bit 0 is added before each replay so that the replay
     * is forced.
     */
    public final int changed;
    /**
     * Second flag word, handed to TicketContent exactly as saved. Unlike changed, it is not passed
     * through updateChangedFlags.
     */
    public final int changedFlags;

    public ComposeLambdaInvoker3(Modifier modifier, Session session, boolean enabled, Function0 onClick, Function0 onLongClick, Function1 onValueChange, Function0 onReset, Function1 onSelect, LoyaltyTabMenuState colors, Function0 onOpen, Function0 onClose, int changed, int changedFlags) {
        this.modifier = modifier;
        this.session = session;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.colors = colors;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The argument given to invoke is only cast to Integer. The flags that take effect come
        // from the captured changed value.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TicketCardKt.TicketContent(this.modifier, this.session, this.enabled, this.onClick, this.onLongClick, this.onValueChange, this.onReset, this.onSelect, this.colors, this.onOpen, this.onClose, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
