/*
 * Plain mutable holder that bundles a binder, a listener registration, an integer priority and a
 * registration call.
 */
package unnamed;

public final class ComponentRegistration<A extends ServiceApi.Client, L> {
    public LocationRequestConsumer binder;
    public ListenerRegistration callbacks;
    public int priority;
    public RegistrationCall presenter;
}
