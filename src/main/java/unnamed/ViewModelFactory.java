/*
 * Koin definition that builds a new AnalyticsViewModel on each call, resolving its
 * AnalyticsTracker from the scope with no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        ((org.koin.core.parameter.ParametersHolder) obj2).getClass();
        return new AnalyticsViewModel((AnalyticsTracker) single.get(ClassReferenceFactory.of(AnalyticsTracker.class), null, null));
    }
}
