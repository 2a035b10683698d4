/*
 * Dependency factory that casts its two arguments to a scope and to parameters, null-checks both,
 * and returns a new GameLauncher on each call without using them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        DependencyParameters parameters = (DependencyParameters) obj2;
        scope.getClass();
        parameters.getClass();
        return new GameLauncher();
    }
}
