/*
 * Dependency definition that ignores the scope and parameters and returns a fresh result of the
 * wrapped factory on each call, cast to AppTheme2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderFactory7 implements Function2 {
    public final Function0 factory;

    public ProviderFactory7(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        return (AppTheme2) this.factory.invoke();
    }
}
