package com.elnetia.android.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnetia.plugin.realsports.widget.LoadingView;

/**
 * Binding of the bet-successful page: the pager of successful bets, and the loading and content
 * views that take turns while the page loads. Written from the callers of BetSuccessfulPageFragment:
 * only the views they reach are here.
 */
public final class FragmentBetSuccessfulPageBinding implements ViewBinding {
    public final View rootView;
    public final ViewPager2 viewPager;
    public final LoadingView loadingView;
    public final View contentView;

    public FragmentBetSuccessfulPageBinding(View rootView, ViewPager2 viewPager, LoadingView loadingView, View contentView) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
        this.contentView = contentView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
