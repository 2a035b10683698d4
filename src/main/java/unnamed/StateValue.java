/*
 * Abstract base that fixes an immutable integer index at construction.
 */
package unnamed;

public abstract class StateValue<T> {
    public final int index;

    public StateValue(int index) {
        this.index = index;
    }
}
