package unnamed;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Restyles a tab's built-in text1 label when its state changes. Tabs without that view are left as
 * they are.
 */
public final class TabTextStyleListener implements TabLayout.d {

    /**
     * A applies one text appearance and a0 applies another. r0 does nothing.
     */
    @Override
    public final void A(TabLayout.g tab) {
        ProviderSelectFragment.ProviderSelectCompanion companion = ProviderSelectFragment.Companion;
        TextView textView = (TextView) tab.h.findViewById(android.R.id.text1);
        if (textView != null) {
            textView.setTextAppearance(2132083108);
        }
    }

    @Override
    public final void a0(TabLayout.g tab) {
        ProviderSelectFragment.ProviderSelectCompanion companion = ProviderSelectFragment.Companion;
        TextView textView = (TextView) tab.h.findViewById(android.R.id.text1);
        if (textView != null) {
            textView.setTextAppearance(2132083109);
        }
    }

    @Override
    public final void r0(TabLayout.g tab) {
    }
}
