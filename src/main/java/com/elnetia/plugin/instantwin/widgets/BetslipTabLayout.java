/*
 * Builds one custom tab per string in a list. setupTabTexts walks the list in order, and for each
 * index createTabView inflates the tab item layout and writes that string into its title view.
 * Calling setupTabTexts again adds more tabs; it does not replace the existing ones.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;

import java.util.ArrayList;

public class BetslipTabLayout extends TabLayout {

    public BetslipTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View createTabView(int position, ArrayList<String> tabTexts) {
        View customView = HorizontalScrollView.inflate(getContext(), R.layout.iwqk_item_tab, null);
        customView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView titleView = customView.findViewById(R.id.txt_title);
        titleView.setText(tabTexts.get(position));
        return customView;
    }

    public void setupTabTexts(ArrayList<String> tabTexts) {
        for (int i = 0; i < tabTexts.size(); i++) {
            // Passing i as the position inserts each new tab at its list index, so the tabs follow
            // the list order.
            addTab(this.newTab().setCustomView(createTabView(i, tabTexts)), i);
        }
    }
}
