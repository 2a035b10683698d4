/*
 * Zero-argument action that, when invoked, passes the related bet's event from getEvent to the
 * stored callback and returns Unit; the callback's own result is discarded.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.RelatedBet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RelatedBetEventAction implements Function0 {
    
    public final Function1 callback;
    public final RelatedBet relatedBet;

    public RelatedBetEventAction(Function1 function1, RelatedBet relatedBet) {
        this.callback = function1;
        this.relatedBet = relatedBet;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(
                this.relatedBet.getEvent()
        );
        return Unit.INSTANCE;
    }
}
