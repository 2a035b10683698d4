/*
 * Holds a single BytesValue2 in a final field set at construction.
 */
package unnamed;

public final class StateHolder26 {
    public final BytesValue2 state;

    public StateHolder26(BytesValue2 state) {
        this.state = state;
    }
}
