/*
 * Function0 that dismisses the captured EventHeaderViewHolder each time it is invoked, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction10 implements Function0<Unit> {
    public final EventHeaderViewHolder $dialog;

    public DismissAction10(EventHeaderViewHolder dialog) {
        this.$dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
