/*
 * Zero-argument function that branches on an integer tag fixed at construction. Tag 0 wraps a bet
 * payload's amount in Amount2 and hands it to a callback. Any other tag clears the match event
 * detail screen's selection and shows the event named by the string payload. Both branches return
 * Unit.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable3 implements Function0 {
    public final int type;
    public final Object target;
    public final Object payload;

    public ActionRunnable3(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.payload;
        Object obj2 = this.target;
        // The target and payload are cast differently per branch, so the caller must pair each tag
        // with matching object types, or invoke throws ClassCastException.
        switch (i) {
            case 0: {
                Function1 function1 = (Function1) obj2;
                BigDecimal amount = ((BetAmountPayload) obj).amount;
                function1.invoke(new Amount2(amount));
                return Unit.INSTANCE;
            }
            default: {
                MatchEventDetailActivity matchEventDetailActivity = (MatchEventDetailActivity) obj2;
                String str = (String) obj;
                int i3 = MatchEventDetailActivity.$stable;
                // The selection is cleared first, so showEvent runs with an empty selection.
                matchEventDetailActivity.getViewModel().selection.clear();
                matchEventDetailActivity.showEvent(str);
                return Unit.INSTANCE;
            }
        }
    }
}
