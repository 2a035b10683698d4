/*
 * Resolves an instance of the given class from a Koin scope with the given qualifier and
 * parameters, stores it as the composer's remembered value, and returns it.
 */
package unnamed;

public final class RememberedInstanceFactory {
    public static Object createRemembered(Class cls, org.koin.core.scope.Scope koinScope, org.koin.core.qualifier.Qualifier nodeRef, org.koin.core.parameter.ParametersHolder serviceParams, androidx.compose.runtime.Composer composer) {
        Object instance = koinScope.getWithParameters(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls), nodeRef, serviceParams);
        composer.updateRememberedValue(instance);
        return instance;
    }
}
