/*
 * Two-argument lambda whose index selects its behaviour: index 0 builds a DefaultComponent, index
 * 1 is a composable body that emits nothing, and any other index builds an NndViewModel from
 * dependencies resolved in the Koin scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2 {
    public final int index;

    public IndexedLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
                // Scope and parameters are unused; each call returns a new DefaultComponent.
                org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                return new DefaultComponent();
            case 1:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // It only skips to the group end when nothing changed and skipping is allowed; in
                // either case nothing is emitted.
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
                // The repository and analytics tracker are resolved without qualifier or
                // parameters; the dispatcher lookup passes DispatcherParams.INSTANCE as its
                // parameters definition.
                return new NndViewModel((NNDRepository) koinScope.get(ClassReferenceFactory.classOf(NNDRepository.class), null, null), (AnalyticsTracker) koinScope.get(ClassReferenceFactory.classOf(AnalyticsTracker.class), null, null), (kotlinx.coroutines.CoroutineDispatcher) koinScope.get(ClassReferenceFactory.classOf(kotlinx.coroutines.CoroutineDispatcher.class), null, DispatcherParams.INSTANCE));
        }
    }
}
