/*
 * Shows three bet-history lists in a ViewPager, one SettledListFragment per page, with three
 * tappable titles and an indicator one third of the screen wide. The starting page comes from the
 * intent's "tab_index" extra. onPageSelected records the page in currentTab and bolds its title,
 * and onPageScrolled slides the indicator relative to that recorded page. The offset math
 * therefore depends on currentTab matching the selected page.
 */
package com.elnetia.plugin.jackpot.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import com.dorrimex.android.common.base.BaseActivity;
import unnamed.ComposeHost;
import unnamed.FragmentListPagerAdapter;
import unnamed.MarkerInterface6;
import unnamed.SettledListFragment;
import unnamed.TicketDetailsActionClickListener;

public class RJackpotBetHistoryActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, MarkerInterface6, ComposeHost {

    public View indicator;
    /**
     * Page index from 0 to 2. onCreate sets it from the intent and onPageSelected updates it; the
     * indicator position is measured from it.
     */
    public int currentTab;

    public int screenWidth;

    /**
     * The list order is the page order, and its three entries line up with tabTitles and the click
     * cases.
     */
    public final ArrayList fragments = new ArrayList(3);

    public static final int DEFAULT_TAB;

    public final TextView[] tabTitles = new TextView[3];

    public ViewPager viewPager;

    public RJackpotBetHistoryActivity() {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.indicator.getLayoutParams();
        // Dragging toward the next page. With width 1080, currentTab 1 and offset 0.5: 360 * 0.5 +
        // 360 * 1 = 540. When the position is neither this nor the previous page, the margin is
        // left unchanged.
        if (this.currentTab == position) {
            lp.leftMargin = (int) (this.screenWidth * 1.0 / 3.0 * positionOffset
                    + this.screenWidth / 3 * this.currentTab);
        } else if (this.currentTab == position + 1) {
            // Dragging toward the previous page. With width 1080, currentTab 1, position 0 and
            // offset 0.6: 360 * -0.4 + 360 = 216.
            lp.leftMargin = (int) (this.screenWidth * 1.0 / 3.0 * -(1.0F - positionOffset)
                    + this.screenWidth / 3 * this.currentTab);
        }

        this.indicator.setLayoutParams(lp);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.currentTab = position;

        // Only the title at the selected position is bold; the other two are reset to the default
        // typeface.
        for (int i = 0; i < this.tabTitles.length; ++i) {
            this.tabTitles[i].setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

    }

    @Override
    public void onClick(View v) {
        // Each tab view selects its page through the ViewPager, and onPageSelected then updates
        // the titles.
        switch (v.getId()) {
            case 2131362132:
                this.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2131364320:
                this.viewPager.setCurrentItem(0);
                break;
            case 2131364322:
                this.viewPager.setCurrentItem(1);
                break;
            case 2131364324:
                this.viewPager.setCurrentItem(2);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558854);

        Intent intent;
        if ((intent = this.getIntent()) != null) {
            // A missing extra defaults to 10. Only 1 and 2 are kept, and every other value,
            // including 10, selects page 0.
            int tabIndex = intent.getIntExtra("tab_index", 10);
            if (tabIndex != 1 && tabIndex != 2) {
                this.currentTab = 0;
            } else {
                this.currentTab = tabIndex;
            }
        }

        this.findViewById(2131362132).setOnClickListener(this);
        this.findViewById(2131364320).setOnClickListener(this);
        this.findViewById(2131364322).setOnClickListener(this);
        this.findViewById(2131364324).setOnClickListener(this);
        this.tabTitles[0] = (TextView) this.findViewById(2131367287);
        this.tabTitles[1] = (TextView) this.findViewById(2131367288);
        this.tabTitles[2] = (TextView) this.findViewById(2131367289);
        this.indicator = this.findViewById(2131364323);
        this.viewPager = (ViewPager) this.findViewById(2131368292);
        this.findViewById(2131364197).setOnClickListener(new TicketDetailsActionClickListener());
        // Pages 0, 1 and 2 are built with the arguments 10, 1 and 0, in that order.
        SettledListFragment slf1 = SettledListFragment.newInstance(10);
        SettledListFragment slf2 = SettledListFragment.newInstance(1);
        SettledListFragment fc = SettledListFragment.newInstance(0);
        this.fragments.add(slf1);
        this.fragments.add(slf2);
        this.fragments.add(fc);
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(this.getSupportFragmentManager());
        // The adapter receives the same list object, not a copy made here.
        adapter.fragments = this.fragments;
        this.viewPager.setAdapter(adapter);
        this.viewPager.addOnPageChangeListener(this);
        this.viewPager.setCurrentItem(this.currentTab);
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.screenWidth = dm.widthPixels;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.indicator.getLayoutParams();
        // One third of the width in pixels. For example, 1080 / 3 = 360, which is the step the
        // scroll math uses per page.
        lp.width = this.screenWidth / 3;
        this.indicator.setLayoutParams(lp);
    }

    static {
        DEFAULT_TAB = 0;
    }
}
