/*
 * Turns a click into a LotteryClick event carrying the entry's value and passes it to the stored
 * block. The value is read at click time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderInvoker2 implements Function0 {
    public final Function1 block;
    public final LotteryEntry builder;

    public BuilderInvoker2(LotteryEntry lotteryEntry, Function1 function1) {
        this.block = function1;
        this.builder = lotteryEntry;
    }

    @Override
    public final Object invoke() {
        UiEvent2.LotteryClick lotteryClick = new UiEvent2.LotteryClick(this.builder.value);
        this.block.invoke(lotteryClick);
        return Unit.INSTANCE;
    }
}
