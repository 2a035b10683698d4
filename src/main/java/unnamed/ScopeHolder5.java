/*
 * Holds a MutableStateFlow that starts as an empty list; each instance creates its own flow.
 */
package unnamed;

public final class ScopeHolder5 {
    public final kotlinx.coroutines.flow.MutableStateFlow scope;

    public ScopeHolder5() {
        this.scope = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
    }
}
