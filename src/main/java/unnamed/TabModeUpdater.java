/*
 * Chooses fixed or scrollable mode for the fragment's TabLayout by measuring each tab. It does
 * nothing unless the binding exists, the fragment is added and the layout has tabs and a non-zero
 * width. Otherwise it applies the non-fixed style and measures every tab. It sets fixed mode with
 * fill gravity when the widest tab times the tab count fits the layout width, and scrollable mode
 * with start gravity when it does not. It then restyles the tabs for the chosen mode and posts a
 * notice to the fragment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class TabModeUpdater implements Runnable {
    public final TabHostFragment fragment;

    public TabModeUpdater(TabHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentTabsBinding binding = this.fragment.binding;
        if (binding != null && this.fragment.isAdded()) {
            TabLayout tabLayout = binding.tabLayout;
            // A zero width means the layout has not been measured yet, so no decision is made
            // against a width of 0.
            if (tabLayout.getTabCount() != 0 && tabLayout.getWidth() != 0) {
                TabHostFragment.updateTabStyle(tabLayout, false);
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, tabLayout.getTabCount());
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IteratorHasNext) it).hasNext) {
                    com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.k(((IteratorNextInt) it).nextInt());
                    int i = 0;
                    if (tab != null) {
                        View view = tab.f;
                        if (view != null) {
                            Context context = tabLayout.getContext();
                            // Each tab is measured with no width limit and a height of exactly
                            // 32dp, so measuredWidth is the width the tab wants.
                            view.measure(0, View.MeasureSpec.makeMeasureSpec(DarkThemeChecker.dpToPx(context, 32), 1073741824));
                            int measuredWidth = view.getMeasuredWidth();
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                            // A tab counts as its view's width plus its end margin; a null tab or
                            // a null view counts as 0.
                            i = measuredWidth + (marginLayoutParams != null ? marginLayoutParams.getMarginEnd() : 0);
                        }
                    }
                    arrayList.add(Integer.valueOf(i));
                }
                Integer num = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) arrayList);
                // Fixed mode only when every tab fits into the layout at the measured width
                boolean z = num != null && num.intValue() * tabLayout.getTabCount() <= tabLayout.getWidth();
                // Tab mode 1 is MODE_FIXED and 0 is MODE_SCROLLABLE; gravity 0 is GRAVITY_FILL and
                // 2 is GRAVITY_START.
                tabLayout.setTabMode(z ? 1 : 0);
                tabLayout.setTabGravity(z ? 0 : 2);
                TabHostFragment.updateTabStyle(tabLayout, z);
                final TabHostFragment fragment = this.fragment;
                // Posting runs onTabsLaidOut on a later turn of the main loop, after the mode
                // change has had a chance to be laid out.
                tabLayout.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        fragment.onTabsLaidOut();
                    }
                });
            }
        }
    }
}
