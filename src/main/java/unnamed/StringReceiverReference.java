/*
 * Function reference that forwards its String argument to onLinkClicked on the bound receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringReceiverReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1
{
    public StringReceiverReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The receiver must be a RecapListener or the cast fails when invoke runs.
        final String s = (String)o;
        ((ComposeListAdapter.RecapListener)this.receiver).onLinkClicked(s);
        return Unit.INSTANCE;
    }
}
