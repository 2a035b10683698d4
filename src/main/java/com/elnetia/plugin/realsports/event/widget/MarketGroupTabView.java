/*
 * Wraps a TabLayout and a divider, and fills the tabs from a list of market group names. setupTabs
 * must run before selectTab or getSelectedPosition, because it looks up the child views and sets
 * the tabLayout field those methods use. Calling setupTabs twice appends the tabs again and
 * registers the listener a second time.
 */
package com.elnetia.plugin.realsports.event.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;

import java.util.List;

public class MarketGroupTabView extends RelativeLayout {

    TabLayout tabLayout;

    View divider;

    public MarketGroupTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarketGroupTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupTabs(List<String> marketGroupList, TabLayout.OnTabSelectedListener listener) {
        tabLayout = findViewById(R.id.tab);
        divider = findViewById(R.id.divider);
        divider.setVisibility(VISIBLE);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Normal and selected text share one color, so the selected tab is marked only by the
        // brand-colored indicator.
        tabLayout.setTabTextColors(Color.WHITE, Color.WHITE);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(tabLayout.getContext(), R.color.brand_secondary));
        for (String marketGroup : marketGroupList) {
            tabLayout.addTab(tabLayout.newTab().setText(marketGroup));
        }
        // The listener is added after the tabs, so the first tab's automatic selection on
        // insertion is not reported to it.
        tabLayout.addOnTabSelectedListener(listener);
    }

    public void selectTab(int index) {
        // The index must lie between 0 and the tab count minus 1; outside that range getTabAt
        // returns null.
        tabLayout.getTabAt(index).select();
    }

    public int getSelectedPosition() {
        return tabLayout.getSelectedTabPosition();
    }
}
