/*
 * Shows three MineSubFragment pages in a ViewPager switched by three text tabs, with a loading
 * view started only while an account is present. onCreate builds the pages and titles once.
 * onCreateView registers a local broadcast receiver and either returns the kept view or inflates a
 * new one and wires the tabs and the page listener. The adapter is built in onCreateView but
 * attached only in refreshContent, and setUserVisibleHint detaches it again when the fragment is
 * hidden. selectedIndex is shared by the page listener, the receiver and refreshContent, so the
 * chosen page survives these detach and reattach cycles.
 */
package com.elnetia.plugin.yyg.fragments;

import com.elnetia.android.auth.AccountHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elnetia.android.R;
import com.elnetia.plugin.realsports.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

import pager.TitledPagerAdapter;

import unnamed.StringResources;

public class MineFragment extends Hilt_MineFragment implements View.OnClickListener {

    protected View rootView;
    protected List<Fragment> fragments;
    protected List<String> titles;
    protected ViewPager viewPager;

    private TitledPagerAdapter adapter;
    private LayoutInflater layoutInflater;
    /**
     * Indexed 0 to 2 in the same order as the fragments, which onClick and the page listener rely
     * on.
     */
    private TextView[] tabViews = new TextView[3];
    private LoadingView loadingView;
    /**
     * Page that refreshContent restores after reattaching the adapter. The page listener and the
     * receiver write it.
     */
    private int selectedIndex = 0;
    private MinePageReceiver pageReceiver;
    public AccountHelper accountProvider;

    public MineFragment() {}

    /**
     * Selected tabs get white text and the others the dark colour. setSelected keeps the view's
     * selected state in step with the colour.
     */
    private void updateTabStyle(TextView label, boolean selected) {
        label.setSelected(selected);
        label.setTextColor(selected ? Color.WHITE : Color.parseColor("#1b1e25"));
    }

    @Override
    public void refreshContent() {
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(selectedIndex);

        // accountProvider must be set by now. Without an account, the loading view is left
        // untouched.
        if (accountProvider.getAccount() != null) {
            loadingView.start();
        }
    }

    public void unregisterPageReceiver() {
        if (pageReceiver != null) {
            LocalBroadcastManager.getInstance(app.ApplicationHolder.getContext()).unregisterReceiver(pageReceiver);
            pageReceiver = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids map to pages in tabViews order (all to 0, on_going to 1, published to 2), and any
        // other id is ignored.
        if (id == R.id.all) {
            viewPager.setCurrentItem(0);
        } else if (id == R.id.on_going) {
            viewPager.setCurrentItem(1);
        } else if (id == R.id.published) {
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments = new ArrayList();
        // The arguments -1, 1 and -2 go straight to MineSubFragment.newInstance, one per page, in
        // the same order as the titles below.
        fragments.add(MineSubFragment.newInstance(-1));
        fragments.add(MineSubFragment.newInstance(1));
        fragments.add(MineSubFragment.newInstance(-2));
        titles = new ArrayList();
        titles.add(StringResources.getFragmentString(this, R.string.common_functions__all));
        titles.add(StringResources.getFragmentString(this, R.string.bet_history__ongoing));
        titles.add(StringResources.getFragmentString(this, R.string.sporty_bingo__published));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration comes before the cached-view return, so a view reused after onDestroyView
        // gets a receiver again.
        if (pageReceiver == null) {
            pageReceiver = new MinePageReceiver();
            IntentFilter pageFilter = new IntentFilter();
            pageFilter.addAction("action_mine_page_changed");
            LocalBroadcastManager.getInstance(app.ApplicationHolder.getContext()).registerReceiver(pageReceiver, pageFilter);
        }
        // Reuse the view inflated earlier, detached from its old parent
        if (rootView != null) {
            // A view still held by its previous container must be removed before it can be added
            // to the new one.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            return rootView;
        }
        layoutInflater = LayoutInflater.from(getContext());
        rootView = layoutInflater.inflate(R.layout.yyg_fragment_mine, container, false);

        loadingView = rootView.findViewById(R.id.loading_view);
        viewPager = rootView.findViewById(R.id.view_pager);
        adapter = new TitledPagerAdapter(getChildFragmentManager(), fragments, titles);

        tabViews[0] = rootView.findViewById(R.id.all);
        tabViews[1] = rootView.findViewById(R.id.on_going);
        tabViews[2] = rootView.findViewById(R.id.published);
        for (int i = 0; i < 3; i++) {
            tabViews[i].setOnClickListener(this);
        }

        // No adapter is attached at this point. refreshContent attaches one and applies
        // selectedIndex again, while the highlight here is applied directly.
        viewPager.setCurrentItem(selectedIndex);
        viewPager.setOffscreenPageLimit(0);
        updateTabStyle(tabViews[selectedIndex], true);

        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(
                            int position, float positionOffset, int positionOffsetPixels) {}

                    @Override
                    public void onPageSelected(int position) {
                        // Highlight the selected tab and clear the other two
                        updateTabStyle(tabViews[position % 3], true);
                        // The modulo picks the other two tabs: position 1 clears tabs 2 and 0, and
                        // position 2 clears tabs 0 and 1.
                        updateTabStyle(tabViews[(position + 1) % 3], false);
                        updateTabStyle(tabViews[(position + 2) % 3], false);
                        selectedIndex = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {}
                });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView, the pager and the adapter survive this call. Only the receiver is dropped, and
        // the next onCreateView registers a new one.
        unregisterPageReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadingView is set in onCreateView, which runs before onResume. Loading starts only when
        // the visible hint is true and an account exists.
        if (getUserVisibleHint() && accountProvider.getAccount() != null) {
            loadingView.start();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A non-null loadingView shows the view was built, so viewPager is also set. Hiding stops
        // loading and detaches the adapter until refreshContent reattaches it.
        if (!isVisibleToUser && loadingView != null) {
            loadingView.stop();
            viewPager.setAdapter(null);
        }
        // The superclass hint is updated after the teardown, so getUserVisibleHint still reports
        // the old value while it runs.
        super.setUserVisibleHint(isVisibleToUser);
    }

    private class MinePageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            // A missing extra re-applies the current page. An index above 2, or a broadcast before
            // the pager exists, ends the call; any other index is stored and shown without an
            // account check.
            int index = intent.getIntExtra("index", selectedIndex);
            if (viewPager == null || index > 2) {
                return;
            }
            selectedIndex = index;
            viewPager.setCurrentItem(selectedIndex);
        }
    }
}
