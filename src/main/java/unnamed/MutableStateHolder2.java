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
        query = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        kotlinx.collections.immutable.PersistentList empty = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        selectedOptions = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
        sortOrder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
        filter = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyEntries.INSTANCE);
        results = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyEntries.INSTANCE);
    }
}
