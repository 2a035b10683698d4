package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLocatorProvider4 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (FhRemoteApi) ServiceLocator4.INSTANCE.build().create(FhRemoteApi.class);
    }
}
