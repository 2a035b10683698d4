/*
 * LiveData observer that, on each emitted OpenBetCounts, selects the pager page whose index equals
 * the open bet count.
 */
package unnamed;

public final class IndexPagerListener implements androidx.lifecycle.Observer {
    public final OpenBetsPager pager;

    public IndexPagerListener(OpenBetsPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onChanged(Object state) {
        int openBetCount = ((OpenBetCounts) state).getOpenBetCount();
        this.pager.selectPage(openBetCount);
    }
}
