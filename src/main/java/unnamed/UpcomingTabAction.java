/*
 * No-argument action that passes SearchMatchTab.UPCOMING to the stored one-argument callback and
 * returns Unit; the callback's own result is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpcomingTabAction implements Function0 {
    public final Function1 onUpcoming;
    @Override
    public final Object invoke() {
        this.onUpcoming.invoke(SearchMatchTab.UPCOMING);
        return Unit.INSTANCE;
    }
    public UpcomingTabAction(Function1 onUpcoming) {
        this.onUpcoming = onUpcoming;
    }
}
