/*
 * Tab listener that swaps the text appearance of a tab's android.R.id.text1 view. It applies one
 * style resource when the tab is selected and another when unselected, and leaves reselection
 * unchanged.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class TabTextStyleListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        ProviderSelectFragment.ProviderSelectCompanion companion = ProviderSelectFragment.Companion;
        TextView textView = (TextView) tab.view.findViewById(android.R.id.text1);
        // Tabs whose view has no text1 child are left untouched instead of failing.
        if (textView != null) {
            textView.setTextAppearance(2132083108);
        }
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        ProviderSelectFragment.ProviderSelectCompanion companion = ProviderSelectFragment.Companion;
        TextView textView = (TextView) tab.view.findViewById(android.R.id.text1);
        if (textView != null) {
            textView.setTextAppearance(2132083109);
        }
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
    }
}
