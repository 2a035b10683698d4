package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionListenerAdapter implements ActionListener2 {
    public final Function0 action;

    public ActionListenerAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onEvent(LinkAnnotation annotation) {
        // A null annotation throws here, before the action runs.
        annotation.getClass();
        this.action.invoke();
    }
}
