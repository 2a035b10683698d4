/*
 * Builds an NNDBetHistoryViewModel from the scope. The NNDRepository is resolved with no qualifier
 * and the IoDispatcher under DispatcherQualifier.INSTANCE, and both go to the view model's
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BetHistoryViewModelFactory implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        NNDRepository repository = (NNDRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NNDRepository.class), null, null);
        DispatcherQualifier qualifier = DispatcherQualifier.INSTANCE;
        IoDispatcher dispatcher = (IoDispatcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IoDispatcher.class), qualifier, null);
        return new NNDBetHistoryViewModel(repository, dispatcher);
    }
}
