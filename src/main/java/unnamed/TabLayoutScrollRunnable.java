/*
 * Scrolls the captured TabLayout back to x 0, y 0 each time it runs.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutScrollRunnable implements Runnable {
    public final TabLayout tabLayout;

    public TabLayoutScrollRunnable(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void run() {
        this.tabLayout.scrollTo(0, 0);
    }
}
