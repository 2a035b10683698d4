/*
 * Holds a replaceable no-argument callback, which starts as DefaultAction(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackHolder2 {
    public Function0<Unit> action = new DefaultAction(1);
}
