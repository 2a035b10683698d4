/*
 * Forwards each received string to ProgressFragment.handleText and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallback3 implements Function1 {

    public final ProgressFragment fragment;

    public StringCallback3(ProgressFragment progressFragment) {
        this.fragment = progressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with a ClassCastException.
        String str = (String) obj;
        this.fragment.handleText(str);
        return Unit.INSTANCE;
    }
}
