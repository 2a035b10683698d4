/*
 * Registers a FlowListener with a registry by wrapping it in ListenerAdapter.
 */
package unnamed;

public final class ListenerBinder2 {

    public static void bindFlowListener(FlowListener listener, ComponentRegistry registry) {
        registry.register(new ListenerAdapter<>(listener));
    }
}
