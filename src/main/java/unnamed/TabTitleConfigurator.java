/*
 * Names each tab from the list item at the same index, resolving the item's UiText against the
 * fragment's context.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List items;
    public final ProviderSelectFragment fragment;

    public TabTitleConfigurator(List items, ProviderSelectFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int index) {
        ProviderSelectFragment.Companion companion = ProviderSelectFragment.Companion;
        // An index outside the list throws, and an item of any other type fails the cast.
        UiText title = ((TabUiState.InnerTabUiState) this.items.get(index)).tabName;
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = this.fragment.requireContext();
        tab.e(title.resolveString(context).toString());
    }
}
