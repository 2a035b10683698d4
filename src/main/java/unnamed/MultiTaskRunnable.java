/*
 * Runnable that does one of two tasks, chosen by task: 0 closes a zip input stream quietly, and
 * any other value acts on a pre-match event page's scroller layout. target must hold the type that
 * the chosen task casts it to, or run throws ClassCastException.
 */
package unnamed;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import java.util.zip.ZipInputStream;

public final class MultiTaskRunnable implements Runnable {
    public final int task;
    public final Object target;

    public MultiTaskRunnable(Object obj, int i) {
        this.task = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.task) {
            case 0:
                // Close the zip stream.
                ZipUtils.closeQuietly((ZipInputStream) this.target);
                break;
            default:
                // Scroll the event page to its first child.
                PreMatchEventActivity preMatchEventActivity = (PreMatchEventActivity) this.target;
                ConsecutiveScrollerLayout consecutiveScrollerLayout = preMatchEventActivity.scrollerLayout;
                // If the scroller layout is null, the action is skipped entirely.
                if (consecutiveScrollerLayout != null) {
                    consecutiveScrollerLayout.D(consecutiveScrollerLayout.getChildAt(0));
                    break;
                }
                break;
        }
    }
}
