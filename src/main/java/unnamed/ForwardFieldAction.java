package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardFieldAction implements Function0 {
    public final Function1 action;
    public final SidePanelDialogContent source;

    public ForwardFieldAction(Function1 function1, SidePanelDialogContent content) {
        this.action = function1;
        this.source = content;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.action;
        // The dismiss action is read at invocation, not at construction, so later changes to the
        // source are picked up.
        DialogAction model = this.source.getDismissButtonAction();
        function1.invoke(model);
        return Unit.INSTANCE;
    }
}
