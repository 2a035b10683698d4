/*
 * Holds a single BindingHost reference, set once in the constructor.
 */
package unnamed;

public final class StateHolder33 {
    public final BindingHost state;

    public StateHolder33(BindingHost nBindingHost) {
        this.state = nBindingHost;
    }
}
