package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Factory that builds a StateEventHolder from an EligibleGamesUseCase resolved from the scope.
 */
public final class ServiceFactory7 implements Function2 {

    @Override
    public final Object invoke(Object scope, Object params) {

        DependencyScope s = (DependencyScope)scope;

        // EligibleGamesUseCase is resolved by its Kotlin class with null qualifier and parameters.
        return new StateEventHolder(
                (EligibleGamesUseCase) s.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EligibleGamesUseCase.class), null, null)
        );
    }
}
