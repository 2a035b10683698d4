/*
 * Holds a replaceable suspend action for expanding collapsible content, starting as an
 * ExpandCollapseContinuation that does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListState {
    public Function1<? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> expandAction = new ExpandCollapseContinuation(1, (kotlin.coroutines.Continuation) null);
}
