/*
 * Handle that keeps the component registration passed to its constructor in a final field.
 */
package unnamed;

public final class ComponentHandle extends BaseHandle {
    public final ComponentRegistration registration;

    public ComponentHandle(ComponentRegistration componentRegistration, ListenerRegistration.ListenerKey componentKey) {
        this.registration = componentRegistration;
    }
}
