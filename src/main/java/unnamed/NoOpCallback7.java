/*
 * An ActionCallback6 whose dispatch does nothing when called.
 */
package unnamed;

public final class NoOpCallback7 implements ActionCallback6 {
    @Override
    public final void dispatch() {
    }
}
