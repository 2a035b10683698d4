/*
 * A no-argument action whose behaviour depends on kind. Kind 0 passes the payload as a
 * MatchUiState to block, cast to MatchUiStateHandler. Any other kind passes the payload as a
 * PixQuickInputValue to block, if block is not null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedAction2 implements Function0 {
    public final int kind;
    public final Function1 block;
    public final Object payload;

    public SwitchedAction2(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.block = function1;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                ((MatchUiStateHandler) this.block).invoke((MatchUiState) this.payload);
                return Unit.INSTANCE;
            }
            default -> {
                PixQuickInputValue quickInput = (PixQuickInputValue) this.payload;
                if (this.block != null) this.block.invoke(quickInput);
                return Unit.INSTANCE;
            }
        }
    }
}
