package unnamed;

import kotlin.Unit;

public final class KoinAppModules {

    public static final ComponentRegistry appModules;

    static {
        ComponentRegistry koinAppModules = new ComponentRegistry(0);
        EligibleGamesDefinition eligibleGamesReference = new EligibleGamesDefinition();
        // Both definitions use the root key, so they belong to the root scope.
        NodeKey nodeKey = NodeTree.ROOT_KEY;

        // Factory kind: every lookup builds a new instance rather than sharing one.
        DefinitionKind kind = DefinitionKind.Factory;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // No qualifier (null) and no secondary bound types (empty list).
        ServiceDefinition serviceDefinition = new ServiceDefinition<>(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EligibleGamesUseCase.class), null, eligibleGamesReference, kind, emptyList);

        koinAppModules.register(new ServiceHolder(serviceDefinition));

        StateEventDefinition stateEventDefinition = new StateEventDefinition();
        ServiceDefinition serviceDefinition2 = new ServiceDefinition<>(nodeKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateEventHolder.class), null, stateEventDefinition, kind, emptyList);

        // The second definition is registered through ServiceBinder instead of a direct
        // ServiceHolder.
        ServiceBinder.bindFlowListener(serviceDefinition2, koinAppModules);

        Unit unit = Unit.INSTANCE;
        appModules = koinAppModules;
    }
}
