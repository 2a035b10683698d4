/*
 * One Function1 class serving three callbacks chosen by kind, each casting target to a different
 * owner. Kind 0 throttles calls through a shared LongRef timestamp. Kind 1 shows a message in a
 * view model's binding. Any other kind forwards bet data, together with the current round, to a
 * bet view model.
 */
package unnamed;

import android.view.View;

import com.velravio.crash.modals.BetData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetedFunction implements Function1 {
    public final int kind;
    public final Object target;

    public TargetedFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Ref.LongRef timestamp = (kotlin.jvm.internal.Ref.LongRef) target;
                long now = System.currentTimeMillis();
                long delta = now - timestamp.element;
                long diff = Math.abs(delta);
                // Spaces calls at least 500 ms apart and returns the wait still needed.
                if (timestamp.element <= now) {
                    if (diff < 500L) {
                        diff = 500L - diff;
                        timestamp.element = now + diff;
                    } else {
                        diff = 0L;
                        timestamp.element = now;
                    }
                }
                return diff;
            }
            case 1: {
                PingPongViewModel this$0 = (PingPongViewModel) target;
                String message = (String) arg;
                // The binding is checked before each step, so with no binding the call does
                // nothing and still returns Unit.
                if (this$0.binding != null) {
                    ((DepositView) this$0.binding).messageView.setVisibility(View.VISIBLE);
                }
                if (this$0.binding != null) {
                    ((DepositView) this$0.binding).messageView.setMessageandBG(
                            R.drawable.coinswap_gradient_50_a0_round5dp,
                            message
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                BetViewModel2 this$0 = (BetViewModel2) target;
                BetData b = (BetData) arg;
                this$0.onBetData(
                        this$0.currentRound(),
                        b
                );
                return Unit.INSTANCE;
            }
        }
    }
}
