/*
 * Click listener holding a TabLayout and one tab. On each click it reads
 * MatchEventDetailActivity's static initMarker and then passes the tab and true to the layout's s
 * method.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class TabClickListener3 implements View.OnClickListener {
    public final TabLayout tabLayout;
    public final com.google.android.material.tabs.TabLayout.Tab tab;

    @Override
    public final void onClick(View v) {
        int initMarker = MatchEventDetailActivity.initMarker;
        tabLayout.s(tab, true);
    }

    public TabClickListener3(TabLayout tabLayout, com.google.android.material.tabs.TabLayout.Tab tab) {
        this.tabLayout = tabLayout;
        this.tab = tab;
    }
}
