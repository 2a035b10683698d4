/*
 * Runnable that runs one of two actions, chosen by kind. Kind 0 calls updateViewConfig on a
 * StoreType, passing an Activity. Any other value switches a featured container to its second tab.
 * Target and argument are untyped, so each kind needs the caller to pass matching types, and a
 * mismatch fails with ClassCastException at run time.
 */
package unnamed;

import android.app.Activity;
import android.widget.ViewAnimator;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public final class SwitchableRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchableRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((StoreType) target).updateViewConfig((Activity) argument);
                return;
            default: {
                FeaturedContainer container = (FeaturedContainer) target;
                FeaturedViews views = (FeaturedViews) argument;
                // Select the tab at index 1 and show the page stored in its tag.
                com.google.android.material.tabs.TabLayout.Tab tab = FeaturedContainer.findTab(views.tabLayout, 1);
                if (tab != null) {
                    views.tabLayout.s(tab, true);
                    Object tag = tab.a;
                    ViewAnimator animator = views.viewAnimator;
                    // If the tag is absent or not an Integer, child 0 is shown.
                    Integer t = (Integer) (!(tag instanceof Integer) ? null : tag);
                    animator.setDisplayedChild(t != null ? t.intValue() : 0);
                }
                // The flag is cleared even when there is no tab at index 1.
                container.setSwitchToGamesTabWhenReady(false);
                return;
            }
        }
    }
}
