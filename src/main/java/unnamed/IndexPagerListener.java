package unnamed;

public final class IndexPagerListener implements ActionHandler5 {
    public final OpenBetsPager pager;

    public IndexPagerListener(OpenBetsPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onPageSelected(Object state) {
        int openBetCount = ((OpenBetCounts) state).openBetCount;
        this.pager.selectPage(openBetCount);
    }
}
