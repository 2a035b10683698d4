package unnamed;

import kotlin.jvm.functions.Function0;

public final class Function0Listener implements ActionListener2 {

    public final Function0 action;

    public Function0Listener(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onAction(pys annotation) {
        this.action.invoke();
    }
}
