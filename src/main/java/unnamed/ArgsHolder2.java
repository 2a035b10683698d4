/*
 * Immutable holder that keeps one ScreenArgs reference.
 */
package unnamed;

public final class ArgsHolder2 {
    public final ScreenArgs args;

    public ArgsHolder2(ScreenArgs args) {
        this.args = args;
    }
}
