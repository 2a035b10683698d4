/*
 * Passes each tab item from an observed source to the fragment's tab container, binding it
 * together with the fragment's current tab selection.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetSuccessfulObserver implements androidx.lifecycle.Observer {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessfulObserver(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast without a check, so the observed source must emit TabItem objects.
        TabItem tabItem = (TabItem) obj;
        BetSuccessfulPageFragment betSuccessfulPageFragment = this.fragment;
        TabItemBinder.bind(betSuccessfulPageFragment.binding.tabContainer, tabItem, betSuccessfulPageFragment.tabSelection);
    }
}
