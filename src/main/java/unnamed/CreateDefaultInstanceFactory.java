package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateDefaultInstanceFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope scope = (KoinScope) obj;
        ServiceParams it = (ServiceParams) obj2;
        // Both arguments are null-checked and then ignored; every call returns a new
        // DefaultInstance.
        scope.getClass();
        it.getClass();
        return new DefaultInstance();
    }
}
