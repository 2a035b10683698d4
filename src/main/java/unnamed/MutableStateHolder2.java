package unnamed;

public final class MutableStateHolder2 {
    public final ValueFlow query;
    public final ValueFlow selectedOptions;
    public final ValueFlow sortOrder;
    public final ValueFlow filter;
    public final ValueFlow status;
    public final ValueFlow results;

    /**
     * Every flow starts empty: a blank query, the shared kotlinx.collections.immutable.ExtensionsKt.persistentListOf() for two flows, a null
     * filter, and EmptyEntries for status and results.
     */
    public MutableStateHolder2() {
        query = StateFlowFactory.create("");
        kotlinx.collections.immutable.PersistentList empty = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        selectedOptions = StateFlowFactory.create(empty);
        sortOrder = StateFlowFactory.create(empty);
        filter = StateFlowFactory.create(null);
        status = StateFlowFactory.create(EmptyEntries.INSTANCE);
        results = StateFlowFactory.create(EmptyEntries.INSTANCE);
    }
}
