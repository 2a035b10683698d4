/*
 * Bound function reference that, when invoked, writes false into its PagerFlow receiver's flow,
 * whatever the current value, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleDisabledAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    public ToggleDisabledAction(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke() {
        ((PagerFlow) this.receiver).flow.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
