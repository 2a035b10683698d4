/*
 * Deferred action with two modes chosen by kind. With 0, it builds an AccountActions.Builder from
 * an AccountUiModel's id and passes it to block. With any other value, it passes target, cast to
 * SportyLegendsTeam, directly to block. Both modes discard block's result and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunctionAction implements Function0 {
    public final int kind;
    public final Function1 block;
    public final Object target;

    /**
     * target must match kind, or invoke fails at the cast.
     */
    public SwitchedFunctionAction(int kind, Object target, Function1 block) {
        this.kind = kind;
        this.block = block;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                AccountUiModel account = (AccountUiModel) this.target;
                AccountActions.Builder builder = new AccountActions.Builder(account.id);
                this.block.invoke(builder);
                return Unit.INSTANCE;
            }
            default: {
                SportyLegendsTeam team = (SportyLegendsTeam) this.target;
                this.block.invoke(team);
                return Unit.INSTANCE;
            }
        }
    }
}
