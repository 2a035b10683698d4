/*
 * Deferred callback that passes a settlement header title's text value to a one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallback2 implements Function0 {
    public final Function1 onResult;
    public final SettlementHeader.SettlementHeaderTitle source;

    public StringCallback2(Function1 function1, SettlementHeader.SettlementHeaderTitle settlementHeaderTitle) {
        this.onResult = function1;
        this.source = settlementHeaderTitle;
    }

    @Override
    public final Object invoke() {
        // The title is read when the callback runs, not at construction, so the callback gets
        // whatever the source holds at that moment.
        TextValue<String> title = this.source.title;
        this.onResult.invoke(title);
        return Unit.INSTANCE;
    }
}
