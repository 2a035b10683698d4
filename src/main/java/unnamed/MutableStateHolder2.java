/*
 * Groups six MutableStateFlow fields. Nothing in the class links them, so each flow is read and
 * written on its own by whoever holds this object.
 */
package unnamed;

public final class MutableStateHolder2 {
    public final kotlinx.coroutines.flow.MutableStateFlow query;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedOptions;
    public final kotlinx.coroutines.flow.MutableStateFlow sortOrder;
    public final kotlinx.coroutines.flow.MutableStateFlow filter;
    public final kotlinx.coroutines.flow.MutableStateFlow status;
    public final kotlinx.coroutines.flow.MutableStateFlow results;

    /**
     * Every flow starts empty: a blank query, the shared kotlinx.collections.immutable.ExtensionsKt.persistentListOf() for two flows, a null
     * filter, and kotlin.collections.EmptyList for status and results.
     */
    public MutableStateHolder2() {
        query = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        kotlinx.collections.immutable.PersistentList empty = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        // Both flows begin on the same PersistentList instance, which cannot be changed in place.
        selectedOptions = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
        sortOrder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
        // filter is the one flow that starts at null, so its collectors must accept a null value.
        filter = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
        results = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
    }
}
