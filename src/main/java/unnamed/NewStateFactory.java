/*
 * Factory that takes a scope and a parameters holder, null-checks both, and returns a new
 * ModuleState on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NewStateFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        scope.getClass();
        parametersHolder.getClass();
        return new ModuleState();
    }
}
