package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallbackListener implements ActionListener2 {
    public final Function0 action;

    public ActionCallbackListener(Function0 function0) {
        this.action = function0;
    }

    @Override // unnamed.ActionListener2
    public final void onAction(LinkEvent it) {
        this.action.invoke();
    }
}
