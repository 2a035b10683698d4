/*
 * Mutable int box; both constructors leave value at zero.
 */
package unnamed;

public final class IntHolder2 {

    public int value;

    public IntHolder2() {
    }

    public IntHolder2(int flags) {
    }
}
