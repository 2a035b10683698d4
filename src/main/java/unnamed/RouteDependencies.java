/*
 * Groups a LNDrawRepository and a DataFlowHolder as one immutable pair of dependencies.
 */
package unnamed;

public final class RouteDependencies {
    public final LNDrawRepository repository;
    public final DataFlowHolder navigator;

    public RouteDependencies(LNDrawRepository lNDrawRepository, DataFlowHolder dataFlowHolder) {
        this.repository = lNDrawRepository;
        this.navigator = dataFlowHolder;
    }
}
