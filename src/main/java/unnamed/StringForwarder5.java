/*
 * Forwards each String to the fragment's updateText. A null string throws NullPointerException
 * through getClass() before the update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringForwarder5 implements Function1 {
    public final ProgressFragment fragment;

    public StringForwarder5(ProgressFragment progressFragment) {
        this.fragment = progressFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        text.getClass();
        this.fragment.updateText(text);
        return Unit.INSTANCE;
    }
}
