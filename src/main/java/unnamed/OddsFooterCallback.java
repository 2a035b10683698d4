/*
 * Click callback that hands the footer's id to the given function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OddsFooterCallback implements Function0 {
    public final Function1 callback;
    public final OddsFooter footer;

    public OddsFooterCallback(Function1 function1, OddsFooter oddsFooter) {
        this.callback = function1;
        this.footer = oddsFooter;
    }

    @Override
    public final Object invoke() {
        // Read at each call, so the current id of the footer is the one passed.
        String str = this.footer.id;
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }
}
