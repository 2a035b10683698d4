/*
 * Has no fields or behaviour; its one constructor takes no arguments and does nothing.
 */
package unnamed;

public final class EmptyHolder3 {
    public EmptyHolder3() {
    }
}
