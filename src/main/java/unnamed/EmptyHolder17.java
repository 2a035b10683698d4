/*
 * Has no fields and no behaviour beyond its empty constructor.
 */
package unnamed;

public final class EmptyHolder17 {
    public EmptyHolder17() {
    }
}
