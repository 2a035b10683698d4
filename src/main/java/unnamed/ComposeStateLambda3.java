/*
 * Captures the arguments of a LimitPopup call so Compose can call it again. invoke reuses every
 * captured value, substitutes Modifier.Companion for the modifier and passes the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda3 implements Function2 {
    public final PlayerStatus status;
    public final CallbackEvent event;
    public final boolean flag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    /**
     * bits holds the change flags of the captured call; invoke sets bit 0 on them before passing
     * them through updateChangedFlags.
     */
    public final int bits;

    public ComposeStateLambda3(PlayerStatus status, CallbackEvent event, boolean flag,
            Function0 primaryAction, Function0 secondaryAction, Function1 primaryCallback, Function1 secondaryCallback, int bits) {
        this.status = status;
        this.event = event;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1);
        PlayerStatus status = this.status;
        CallbackEvent event = this.event;
        boolean flag = this.flag;
        Function0 primaryAction = this.primaryAction;
        Function0 secondaryAction = this.secondaryAction;
        Function1 primaryCallback = this.primaryCallback;
        Function1 secondaryCallback = this.secondaryCallback;

        // Modifier.Companion is the empty modifier, so the restarted call applies no extra
        // modifiers.
        Modifier.Companion m = Modifier.Companion;
        Modifier mod = m;
        OtpLimitPopupKt.LimitPopup(status, event, flag, primaryAction, secondaryAction, primaryCallback, secondaryCallback, mod, composer, changed);
        return Unit.INSTANCE;
    }
}
