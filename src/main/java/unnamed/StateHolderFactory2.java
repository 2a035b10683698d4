/*
 * Factory that returns a new StateHolder2 on each call; nothing is cached.
 */
package unnamed;

public final class StateHolderFactory2 {
    public static final StateHolder2 create() {
        return new StateHolder2();
    }
}
