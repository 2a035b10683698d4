/*
 * Koin definition callback that passes the scope and parameters to OtlpModuleKt.provide and
 * returns whatever that builds.
 */
package unnamed;

import com.velravio.commons.otlp.OtlpModuleKt;

import kotlin.jvm.functions.Function2;

public final class OtlpModuleRef implements Function2 {
    @Override
    public final Object invoke(Object scope, Object serviceParams) {
        return OtlpModuleKt.provide((DependencyScope) scope, (org.koin.core.parameter.ParametersHolder) serviceParams);
    }
}
