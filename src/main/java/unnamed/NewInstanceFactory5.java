/*
 * Factory that checks that its scope and parameter arguments are non-null, otherwise ignores them,
 * and returns a new AutoBetRequestBuilder on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NewInstanceFactory5 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        ServiceScope scope = (ServiceScope) p0;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) p1;
        scope.getClass();
        params.getClass();
        return new AutoBetRequestBuilder();
    }
}
