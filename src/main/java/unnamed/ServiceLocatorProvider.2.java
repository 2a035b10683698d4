package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLocatorProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (FhRemoteApi) ServiceLocator4.buildWithDefaults(ServiceLocator4.instance, null, 3).create(FhRemoteApi.class);
    }
}
