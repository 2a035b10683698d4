/*
 * Observer whose range change, insert and remove callbacks all have empty bodies, so it reacts to
 * nothing.
 */
package unnamed;

public final class NoOpRangeObserver extends ListChanges.Observer {

    @Override
    public final void onRangeChanged(int startIndex, int itemCount) {
    }

    @Override
    public final void onRangeInserted(int startIndex, int itemCount) {
    }

    @Override
    public final void onRangeRemoved(int startIndex, int itemCount) {
    }
}
