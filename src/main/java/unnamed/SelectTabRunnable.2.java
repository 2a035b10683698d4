/*
 * When run, calls b() on the captured TabLayout.Tab only if its g field is non-null; otherwise it
 * does nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;

public final class SelectTabRunnable implements Runnable {

    public final TabLayout.Tab tab;

    public SelectTabRunnable(TabLayout.Tab tab) {
        this.tab = tab;
    }

    @Override
    public final void run() {
        int initFlag = LivePageActivity.initFlag;
        TabLayout.Tab tab = this.tab;
        if (tab.g != null) {
            tab.b();
        }
    }
}
