/*
 * Koin definition callback that casts its scope and parameters and builds the OTLP configuration
 * from them.
 */
package unnamed;

import com.velravio.commons.otlp.OtlpModuleKt;

import kotlin.jvm.functions.Function2;

public final class OtlpInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OtlpModuleKt.createOtlpConfig((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
