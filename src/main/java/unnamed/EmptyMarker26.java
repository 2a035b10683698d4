/*
 * Final class with only an empty public constructor, and no state or behaviour.
 */
package unnamed;

public final class EmptyMarker26 {
    public EmptyMarker26() {
    }
}
