/*
 * A TabLayout whose tabs show custom title views inflated from item_tab, with helpers to change a
 * tab's text or make it bold. setupTabTexts must run after the tabs exist and before the other two
 * helpers, which do nothing on tabs without a custom view.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.R;

public class EventTabLayout extends TabLayout {
    public EventTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabBold(int index) {
        Tab tab = getTabAt(index);
        if (tab != null) {
            View tabView = tab.getCustomView();
            if (tabView != null) {
                ((TextView) tabView.findViewById(R.id.tab_title)).setTypeface(null, Typeface.BOLD);
            }
        }
    }

    public void setTabText(int index, String text) {
        Tab tab = getTabAt(index);
        if (tab != null) {
            View tabView = tab.getCustomView();
            if (tabView != null) {
                TextView titleText = tabView.findViewById(R.id.tab_title);
                titleText.setText(text);
            }
        }
    }

    public void setupTabTexts(ArrayList<String> titleArray) {
        for (int i = 0; i < titleArray.size(); i++) {
            // Titles beyond the current tab count are skipped, since getTabAt returns null for
            // those indexes.
            Tab tab = getTabAt(i);
            if (tab != null) {
                // Each call inflates a fresh view with no parent, replacing any custom view set
                // earlier.
                View tabView = HorizontalScrollView.inflate(getContext(), R.layout.item_tab, null);
                TextView titleText = tabView.findViewById(R.id.tab_title);
                titleText.setText(titleArray.get(i));
                tab.setCustomView(tabView);
            }
        }
    }
}
