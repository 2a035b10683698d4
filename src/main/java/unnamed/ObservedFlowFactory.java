/*
 * Builds a FlowTransform from the repository's two streams. Settled data goes through
 * SettledMapper. Pending data goes through PendingMapper and then a Flow2 with a transform lambda.
 * A FlowErrorHandler bound to this factory completes it. Each invoke builds new flow objects.
 */
package unnamed;

public final class ObservedFlowFactory implements FlowSupplier {

    public final BetHistoryRepository repository;

    public ObservedFlowFactory(BetHistoryRepository repository) {
        // Calling getClass rejects a null repository at construction.
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final FlowTransform invoke() {
        BetHistoryRepository repository = this.repository;
        SettledMapper settledMapper = new SettledMapper(repository.getSettledFlow());
        FlowBuilder3 pendingFlow = repository.getPendingFlow();
        Flow2 flow3 = new Flow2(new PendingMapper(pendingFlow), new FlowTransformLambda(3, null));
        FlowErrorHandler flowErrorHandler = new FlowErrorHandler(this, null);
        return new FlowTransform(flow3, settledMapper, flowErrorHandler);
    }
}
