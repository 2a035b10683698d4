/*
 * Builds a flow for one product and draw. A suspend-block flow made from the repository, the ids
 * and the sorted numbers supplies data, which NumbersFlowMapper maps. The mapped flow goes through
 * transformLatest with AddMuNumberFlatMapLatest, built from this factory, the product id and the
 * item list. The result is wrapped in an OnStartFlow with a StartLambda.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionFlowFactory {

    public final LNDrawRepository repository;

    public final DataFlowHolder gateway;

    public SessionFlowFactory(final LNDrawRepository repository, final DataFlowHolder gateway) {
        this.repository = repository;
        this.gateway = gateway;
    }

    public final OnStartFlow createFlow(
            final String productId,
            final String drawId,
            final kotlinx.collections.immutable.PersistentList state,
            final kotlinx.collections.immutable.ImmutableList itemList
    ) {
        // A null argument throws here before any flow is built.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(drawId, "drawId");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        // Sorts into a new list before it is captured, so the block sees ascending order whatever
        // the order in state. For example, [7, 2, 5] becomes [2, 5, 7].
        final List initNumbers = CollectionsKt.sorted(state);
        final SuspendBlockFlow dataFlow = new SuspendBlockFlow<>(
                new AddNumberContinuation(this.repository, productId, drawId, initNumbers, null)
        );
        final DerivedFlow derivedFlow = FlowKtx.transformLatest(
                FlowConversions.wrap(new NumbersFlowMapper(dataFlow)),
                new AddMuNumberFlatMapLatest(
                        null,
                        this,
                        productId,
                        itemList
                )
        );
        final OnStartFlow flow = new OnStartFlow(derivedFlow, new StartLambda(2, null));
        return flow;
    }
}
