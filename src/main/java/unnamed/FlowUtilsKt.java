/*
 * Leaves flows with a nullable descriptor as they are and wraps any other flow in NullableFlow;
 * prepare only reads StateDefaults.
 */
package unnamed;

public final class FlowUtilsKt {
    public static final <T> Flow<T> wrapIfNeeded(Flow<T> flow) {
        return flow.getDescriptor().isNullable() ? flow : new NullableFlow<>(flow);
    }

    public static final void prepare(StateOwner stateOwner) {
        StateDefaults instance = StateDefaults.INSTANCE;
    }
}
