package unnamed;

import com.velravio.commons.otlp.OtlpModuleKt;

import kotlin.jvm.functions.Function2;

/**
 * Adapts createOtlpConfig to a two-argument function; argument order must match.
 */
public final class OtlpInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OtlpModuleKt.createOtlpConfig((qo80) obj, (ServiceParams) obj2);
    }
}
