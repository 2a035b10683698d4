package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactory3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ServiceParams serviceParams = (ServiceParams) obj2;
        koinScope.getClass();
        serviceParams.getClass();
        return new ScopedViewModel();
    }
}
