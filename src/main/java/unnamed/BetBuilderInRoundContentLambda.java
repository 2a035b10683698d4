/*
 * Restart lambda that re-invokes RoundHeader with the captured bet builder, action callback,
 * header state and flags whenever Compose recomposes this scope.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BetBuilderInRoundContentLambda implements Function2 {
    public final BetBuilderInRound betBuilder;
    public final Function0 onAction;
    public final InRoundHeaderState headerState;
    public final int changed;

    public BetBuilderInRoundContentLambda(BetBuilderInRound betBuilderInRound, Function0 function0, InRoundHeaderState headerState, int i11) {
        betBuilder = betBuilderInRound;
        onAction = function0;
        this.headerState = headerState;
        changed = i11;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // Only the Composer argument is read. The flags come from the captured changed value with
        // bit 1 set, passed through updateChangedFlags, and are handed on in the same argument
        // order RoundHeader declares.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BetBuilderRoundComposables.RoundHeader(betBuilder, onAction, headerState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
