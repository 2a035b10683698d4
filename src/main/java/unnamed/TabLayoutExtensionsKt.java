/*
 * Adds a tab to a TabLayout. The tab gets a custom inflated view showing the title, and the tag is
 * stored on the tab before it is attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutExtensionsKt {
    public static final TabLayout.Tab addTab(TabLayout tabLayout, String title, String tag) {
        tabLayout.getClass();
        // A null layout or a null tag throws NullPointerException here.
        tag.getClass();
        TabLayout.Tab tab = tabLayout.newTab();
        LayoutInflater layoutInflater = LayoutInflater.from(tabLayout.getContext());
        View view = layoutInflater.inflate(2131559504, tabLayout, false);
        // Replaces the layout params with match-parent in both directions, so the custom view
        // fills its tab.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ((TextView) view.findViewById(2131367549)).setText(title);
        tab.setCustomView(view);
        tab.a = tag;
        tabLayout.b(tab);
        return tab;
    }
}
