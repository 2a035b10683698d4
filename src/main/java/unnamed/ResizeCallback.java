/*
 * Handler that passes a stored row and column to a player listener's onSizeChanged.
 */
package unnamed;

public final class ResizeCallback implements ActionListener4.Handler2 {
    public final int row;
    public final int column;

    public ResizeCallback(int i, int i2) {
        this.row = i;
        this.column = i2;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument must be a PlayerControl.Listener, or the cast throws ClassCastException.
        int i = this.column;
        ((PlayerControl.Listener) obj).onSizeChanged(this.row, i);
    }
}
