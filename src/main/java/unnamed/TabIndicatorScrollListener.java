/*
 * Shows or hides the two scroll arrows next to the tab strip whenever the strip scrolls, based on
 * how far the first and last tabs are out of view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.feature.payment.impl.common.presentation.widget.PayTabLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class TabIndicatorScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final PayTabLayout payTabLayout;

    public TabIndicatorScrollListener(PayTabLayout payTabLayout) {
        this.payTabLayout = payTabLayout;
    }

    @Override
    public final void onScrollChanged() {
        PayTabLayout payTabLayout = this.payTabLayout;
        TabLayout tabLayout;
        ImageView endArrow;
        ImageView startArrow;
        tabLayout = payTabLayout.getBinding().tabLayout;
        endArrow = payTabLayout.getBinding().secondImageView;
        startArrow = payTabLayout.getBinding().firstImageView;
        int width = tabLayout.getWidth();
        int scrollX = tabLayout.getScrollX();
        ArrayList tabList = TabLayoutUtils.getTabs(tabLayout);
        // With no tabs both arrows are hidden.
        if (tabList.isEmpty()) {
            startArrow.setVisibility(View.GONE);
            endArrow.setVisibility(View.GONE);
            return;
        }
        // Start arrow appears once more than half of the first tab is scrolled off, e.g. a 200 px
        // tab shows it from scrollX 101.
        boolean showStartArrow = scrollX > ((com.google.android.material.tabs.TabLayout.Tab) CollectionsKt.first(tabList)).view.getWidth() / 2;
        startArrow.setVisibility(showStartArrow ? View.VISIBLE : View.GONE);
        View lastTabView = ((com.google.android.material.tabs.TabLayout.Tab) CollectionsKt.last(tabList)).view;
        // End arrow shows while the right visible edge is left of the last tab's midpoint: right
        // 1000 and width 200 give 900, so viewport 800 at scrollX 50 (850) shows it and scrollX
        // 150 (950) hides it.
        endArrow.setVisibility(scrollX + width < (lastTabView.getRight() - (lastTabView.getWidth() / 2)) ? View.VISIBLE : View.GONE);
    }
}
