/*
 * Refreshes a SpecifierCache on whatever thread runs it: notifyDataSetChanged goes first, then the
 * adapter's refreshCallback.onRefresh is called.
 */
package unnamed;

public final class AdapterRefreshRunnable implements Runnable {
    public final SpecifierCache adapter;

    public AdapterRefreshRunnable(SpecifierCache adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        SpecifierCache adapter = this.adapter;
        adapter.notifyDataSetChanged();
        adapter.refreshCallback.onRefresh();
    }
}
