package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Factory that ignores both arguments and always returns a new MutableDouble.
 */
public final class CreateInstanceFunction2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ServiceParams serviceParams = (ServiceParams) obj2;
        // getClass() throws NullPointerException when either argument is null.
        koinScope.getClass();
        serviceParams.getClass();
        return new MutableDouble();
    }
}
