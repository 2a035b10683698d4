/*
 * Passes each ComfortableScope it receives to StateHelper.handle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder5 implements Function1 {
    public final Object invoke(Object obj) {
        ComfortableScope comfortableScope = (ComfortableScope) obj;
        StateHelper.handle(comfortableScope);
        return Unit.INSTANCE;
    }
}
