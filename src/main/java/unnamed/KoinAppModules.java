/*
 * Builds the Koin module exposed as appModules once, at class load, with two definitions in the
 * root scope: one for EligibleGamesUseCase and one for StateEventHolder. Each definition's
 * instance-creating lambda comes from its own class, and neither has a qualifier or secondary
 * types.
 */
package unnamed;

import kotlin.Unit;

public final class KoinAppModules {

    public static final org.koin.core.module.Module appModules;

    static {
        org.koin.core.module.Module koinAppModules = new org.koin.core.module.Module(0);
        EligibleGamesDefinition eligibleGamesReference = new EligibleGamesDefinition();
        org.koin.core.qualifier.StringQualifier nodeKey = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

        // Factory kind makes Koin create a new instance on every resolution instead of reusing
        // one; both definitions share it.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition<>(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EligibleGamesUseCase.class), null, eligibleGamesReference, kind, emptyList);

        // The first definition is indexed on the module under its primary type; the second is
        // handed with the module to ServiceBinder.bindFlowListener.
        koinAppModules.indexPrimaryType(new ServiceHolder(serviceDefinition));

        StateEventDefinition stateEventDefinition = new StateEventDefinition();
        org.koin.core.definition.BeanDefinition serviceDefinition2 = new org.koin.core.definition.BeanDefinition<>(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateEventHolder.class), null, stateEventDefinition, kind, emptyList);

        ServiceBinder.bindFlowListener(serviceDefinition2, koinAppModules);

        Unit unit = Unit.INSTANCE;
        appModules = koinAppModules;
    }
}
