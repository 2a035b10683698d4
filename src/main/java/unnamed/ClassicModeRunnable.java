/*
 * Deferred layout refresh for a BaseViewModel4: when its layoutMode is CLASSIC the classic layout
 * is applied again, otherwise only the bet buttons' height is recalculated.
 */
package unnamed;

public final class ClassicModeRunnable implements Runnable {
    public final BaseViewModel4 owner;

    public ClassicModeRunnable(BaseViewModel4 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BaseViewModel4 host = this.owner;

        if (host.layoutMode == LayoutMode2.CLASSIC) {
            host.applyLayoutMode(LayoutMode2.CLASSIC);
        } else {
            host.updateBetButtonsHeight();
        }
    }
}
