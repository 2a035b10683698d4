/*
 * Holds the arguments for one MatchItem call, for Compose to replay when it recomposes. The
 * constructor stores a modifier, a TournamentBracketMatch, a width and two callbacks. invoke
 * receives a Composer and passes the stored values unchanged to TournamentBracketKt.MatchItem,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker3 implements Function2 {
    public final TournamentBracketMatch composeState;
    public final Modifier modifier;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;
    public final float width;


    public ComposeInvoker3(Modifier modifier, TournamentBracketMatch composeState, float width, Function0<Unit> onConfirm, Function0<Unit> onCancel, int flags) {
        this.composeState = composeState;
        this.modifier = modifier;
        this.width = width;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        TournamentBracketMatch matchInfo = this.composeState;
        Modifier modifier = this.modifier;
        float f = this.width;
        Function0<Unit> onConfirm = this.onConfirm;
        Function0<Unit> onCancel = this.onCancel;

        // The mask handed to MatchItem comes from updateChangedFlags applied to the constant 1. It
        // does not depend on the changed argument received by invoke.
        int i1Changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TournamentBracketKt.MatchItem(modifier, matchInfo, f, onConfirm, onCancel, composer2, i1Changed);
        return Unit.INSTANCE;
    }
}
