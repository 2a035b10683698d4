package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Looks the service up again through the ServiceKeys entry point on every call.
 */
public final class ServiceLookupFunction2 implements Function0 {

    @Override
    public final Object invoke() {
        ServiceKeys serviceKeys = ServiceKeys.INSTANCE;
        serviceKeys.getClass();
        return ((ServiceEntryPoint) EntryPointLookup.get(serviceKeys, ServiceEntryPoint.class)).getService();
    }
}
