/*
 * Forwards each received string to the captured GameFragment's onValueChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringConsumer implements Function1 {

    public final GameFragment fragment;


    public StringConsumer(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string throws NullPointerException here, so onValueChanged never sees null.
        it.getClass();
        GameFragment this_apply = this.fragment;
        this_apply.onValueChanged(it);
        return Unit.INSTANCE;
    }
}
