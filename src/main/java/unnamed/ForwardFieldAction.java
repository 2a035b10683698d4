/*
 * On invoke, reads the source's dismiss button action at that moment and hands it to the captured
 * handler, so later changes to the source are seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardFieldAction implements Function0 {
    public final Function1 action;
    public final SidePanelDialogContent source;

    public ForwardFieldAction(Function1 action, SidePanelDialogContent source) {
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Function1 handler = this.action;
        handler.invoke(this.source.getDismissButtonAction());
        return Unit.INSTANCE;
    }
}
