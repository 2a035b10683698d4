/*
 * Koin definition that builds a new bet history view model on each call, resolving its dispatcher,
 * value resolver and back navigator from the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory9 implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Only the dispatcher lookup passes DefaultParameters.INSTANCE; the other two lookups pass
        // null parameters.
        return new PiggyBashBetHistoryViewModel((kotlinx.coroutines.CoroutineDispatcher) factory.get(ClassReferences.of(kotlinx.coroutines.CoroutineDispatcher.class), null, DefaultParameters.INSTANCE), (ValueResolver2) factory.get(ClassReferences.of(ValueResolver2.class), null, null), (BackNavigator) factory.get(ClassReferences.of(BackNavigator.class), null, null));
    }
}
