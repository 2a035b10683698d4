/*
 * Captures the arguments of a bonus-game sheet so that it can be invoked as a composable. invoke
 * casts the composer and checks that the flag argument is an Integer. It then passes the
 * visibility flag, the state holder, the BonusGame, two Function1 callbacks and a Function0 to
 * BonusGameSheet.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {
    public final boolean visible;
    public final SheetStateHolder state;
    public final BonusGame config;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onClose;

    public SheetContent(boolean visible, SheetStateHolder state, BonusGame bonusGame, Function1 onDismiss, Function1 onConfirm, Function0 onClose, int changed) {
        this.visible = visible;
        this.state = state;
        this.config = bonusGame;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The constant 1 replaces the incoming flags, so the value passed to invoke never reaches
        // the render call.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        boolean visible = this.visible;
        SheetStateHolder state = this.state;
        BonusGame bonusGame = this.config;
        Function1 onDismiss = this.onDismiss;
        Function1 onConfirm = this.onConfirm;
        Function0 onClose = this.onClose;
        BonusGameSheet.render(visible, state, bonusGame, onDismiss, onConfirm, onClose, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
