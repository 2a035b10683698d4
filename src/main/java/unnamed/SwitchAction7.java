package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action that uses $r8$classId to pick its target. Id 0 loads a androidx.paging.compose.LazyPagingItems; any
 * other id shows the exit popup on a Spin2WinFragment.
 */
public final class SwitchAction7 implements Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public SwitchAction7(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                ((androidx.paging.compose.LazyPagingItems) obj).load();
                return Unit.INSTANCE;
            default:
                ((Spin2WinFragment) obj).showExitPopup(true);
                return Unit.INSTANCE;
        }
    }
}
