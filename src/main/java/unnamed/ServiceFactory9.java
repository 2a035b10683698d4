package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds a new PiggyBashBetHistoryViewModel on every call. The parameters argument is ignored, and
 * only the IoDispatcher lookup passes default parameters.
 */
public final class ServiceFactory9 implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        KoinScope factory = (KoinScope) o;
        ServiceParams it = (ServiceParams) o1;
        return new PiggyBashBetHistoryViewModel((IoDispatcher) factory.get(ClassReferences.of(IoDispatcher.class), null, DefaultParameters.INSTANCE), (ValueResolver2) factory.get(ClassReferences.of(ValueResolver2.class), null, null), (BackNavigator) factory.get(ClassReferences.of(BackNavigator.class), null, null));
    }
}
