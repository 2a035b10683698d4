/*
 * Reads one static value chosen by kind and returns Unit. Kind 0 reads ChatActivity.NO_VALUE, and
 * any other kind reads QuickBetView.isAutoBetRunning.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;
import com.velravio.commons.chat.views.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaticFieldAccessor
implements Function0 {
    /**
     * Only 0 has its own case, so every other value takes the default branch.
     */
    public final int kind;

    public StaticFieldAccessor(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int n = ChatActivity.NO_VALUE;
                return Unit.INSTANCE;
            }
            default: {
                boolean bl = QuickBetView.isAutoBetRunning;
                return Unit.INSTANCE;
            }
        }
    }
}
