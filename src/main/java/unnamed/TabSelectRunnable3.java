/*
 * Selects the tab at the captured index once the tab layout has tabs and syncs the fragment's own
 * tab state, then attaches the fragment's tab listener.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectRunnable3 implements Runnable {
    public final /* synthetic */ CallbackOwner fragment;
    public final /* synthetic */ int index;

    public TabSelectRunnable3(CallbackOwner sportyNewsHomeFragment, int i) {
        this.fragment = sportyNewsHomeFragment;
        this.index = i;
    }

    @Override
    public final void run() {
        CallbackOwner this$0 = this.fragment;
        if (this$0.tabLayout.getTabCount() > 0) {
            int selectIndex = this.index;
            // Any negative index falls back to the first tab, so -1 selects tab 0.
            if (selectIndex <= -1) {
                selectIndex = 0;
            }
            com.google.android.material.tabs.TabLayout.Tab tab = this$0.tabLayout.k(selectIndex);
            if (tab != null) {
                tab.b();
                // The fragment's own selection runs only when the layout returned a tab for that
                // index.
                this$0.selectTab(this$0.currentTab, this$0.getCurrentIndex(), false, false);
            }
        }
        // The listener is added only after the programmatic selection, and it is added even when
        // the layout has no tabs.
        this$0.tabLayout.a(this$0.tabListener);
    }
}
