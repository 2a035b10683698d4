/*
 * Abstract generic base that keeps the given ListenerRegistration as its owner.
 */
package unnamed;

public abstract class ProviderBase<A extends ApiConstant.Option, L> {
    public final ListenerRegistration owner;

    public ProviderBase(ListenerRegistration owner, int i) {
        this.owner = owner;
    }
}
