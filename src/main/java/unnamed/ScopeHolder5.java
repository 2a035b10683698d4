package unnamed;

public final class ScopeHolder5 {
    public final kotlinx.coroutines.flow.MutableStateFlow scope;

    public ScopeHolder5() {
        // Starts as an empty list, never null.
        this.scope = StateFlowFactory.create(kotlin.collections.EmptyList.INSTANCE);
    }
}
