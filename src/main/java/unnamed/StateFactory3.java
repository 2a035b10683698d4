/*
 * Factory lambda that null-checks its scope and parameters, then returns a new
 * StompWebSocketClient on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateFactory3 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        scope.getClass();
        it.getClass();

        return new StompWebSocketClient();
    }
}
