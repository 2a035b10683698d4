/*
 * An interface with no methods; EMPTY is a single shared anonymous instance.
 */
package unnamed;

public interface Placeholder7 {
    public static final Placeholder7 EMPTY = new Placeholder7() {
    };
}
