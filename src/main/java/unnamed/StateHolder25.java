/*
 * Holds one StateDelegate reference, fixed at construction.
 */
package unnamed;

public final class StateHolder25 {

    public final StateDelegate delegate;

    public StateHolder25(StateDelegate delegate) {
        this.delegate = delegate;
    }
}
