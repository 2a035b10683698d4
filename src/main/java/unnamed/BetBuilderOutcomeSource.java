/*
 * Keeps a state flow of outcome states that starts as an empty map and is fed from three source
 * flows. collectOutcomes combines the config, selections and outcome flows through
 * buildOutcomeStates, hands each combined result to BetBuilderOutcomeCollector along with this
 * source, and launches that collection in the given scope. getOutcomeStates exposes a read-only
 * view of the state flow. Two static helpers compare lists by their distinct elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BetBuilderOutcomeSource implements BetBuilderOutcomeContract {
    public final kotlinx.coroutines.flow.MutableStateFlow outcomeStates;

    public BetBuilderOutcomeSource() {
        java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
        defaultModifier.getClass();
        this.outcomeStates = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaultModifier);
    }

    /**
     * Returns the distinct elements found in both lists, in hash-set order, and returns an empty
     * list if either list is null; for example, [a, b, b, c] and [b, c, d] give b and c.
     */
    public static List intersect(List list, List list2) {
        if (list == null || list2 == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        AbstractCollection collectionA0 = CollectionsKt.toHashSet(list);
        collectionA0.retainAll(CollectionsKt.toHashSet(list2));
        return CollectionsKt.toList(collectionA0);
    }

    /**
     * Returns true only when list is non-null, both sizes match and the distinct elements match,
     * so [a, a, b] and [a, b, b] count as equal while [a, b] and [a, b, b] do not.
     */
    public static boolean sameContent(List list, List list2) {
        return list != null && list.size() == list2.size() && CollectionsKt.toHashSet(list).equals(CollectionsKt.toHashSet(list2));
    }

    @Override
    public final void collectOutcomes(kotlinx.coroutines.CoroutineScope scope, Flow configFlow, Flow selectionsFlow, kotlinx.coroutines.flow.StateFlow source) {
        // Each getClass call throws NullPointerException on a null argument before any flow is
        // built.
        configFlow.getClass();
        selectionsFlow.getClass();
        source.getClass();

        // Combine the config and selection flows with the outcome into outcome states
        CombinedFlow2 combined = GroupFactory.combine(
            configFlow,
            selectionsFlow,
            source,
            new BuildOutcomeStatesReference(4, this, BetBuilderOutcomeSource.class,
                "buildOutcomeStates",
                "buildOutcomeStates(Lcom/elnetia/android/instantwin/newtork/model/response/BetBuilderConfig;Ljava/util/List;Lcom/elnetia/android/instantwin/newtork/model/response/BetBuilderOutcome;)Ljava/util/Map;",
                4)
        );

        kotlinx.coroutines.flow.Flow finalFlow = kotlinx.coroutines.flow.FlowKt.onEach(combined, new BetBuilderOutcomeCollector(this, null));

        // The Job returned by launchIn is not kept, so collection ends only when the combined flow
        // completes or the scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(finalFlow, scope);
    }

    @Override
    public final StateFlowHolder getOutcomeStates() {
        return StateFlows.readOnly(this.outcomeStates);
    }
}
