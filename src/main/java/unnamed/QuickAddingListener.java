package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickAddingListener implements Function2 {
    public final DepositMomoFragment this$0;

    public QuickAddingListener(DepositMomoFragment depositMomoFragment) {
        this.this$0 = depositMomoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            DepositMomoFragment fragment = this.this$0;
            // The click lambda is rebuilt and stored only when the fragment changed or the slot
            // holds Composer.a_2.a. Otherwise the stored instance is reused across recompositions.
            boolean changed = composer.A(fragment);
            Object remembered = composer.y();
            if (changed || remembered == Composer.a_2.a) {
                remembered = new ClickActionLambda2(fragment, 0);
                composer.r(remembered);
            }
            InfoIconMessageKt.InfoIconMessage((Function0) remembered, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
