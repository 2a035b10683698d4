package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction9 implements Function1 {
    public final int type;

    public DispatchFunction9(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Type 0 returns the lotteryId of a LotteryKey.FromApi. Any other type applies an
        // androidx.compose.ui.semantics.SemanticsPropertyReceiver and returns Unit. A null argument throws in either case.
        switch (this.type) {
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)object;
                target.getClass();
                ActionTargets.apply(target);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        object = (LotteryKey.FromApi)object;
        ((LotteryKey.FromApi)object).getClass();
        return ((LotteryKey.FromApi)object).lotteryId;
    }
}
