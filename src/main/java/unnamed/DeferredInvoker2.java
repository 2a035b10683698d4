/*
 * Turns a one-argument callback that takes a TournamentBracketMatch into a zero-argument one,
 * binding the match when constructed. The block's own return value is dropped and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Calls the captured block with the captured target
public final class DeferredInvoker2 implements Function0 {
    public final Function1 block;
    public final TournamentBracketMatch target;

    public DeferredInvoker2(Function1 block, TournamentBracketMatch target) {
        this.block = block;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        block.invoke(target);
        return Unit.INSTANCE;
    }
}
