/*
 * Click listener that ignores repeat clicks on the same view id within one second and passes
 * accepted clicks to onDebouncedClick.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public abstract class DebouncedClickListener7 implements View.OnClickListener {

    public final SparseArray<Long> lastClickTimes = new SparseArray<>();

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        Long lastClick = this.lastClickTimes.get(view.getId(), -1L);
        if (currentTimeMillis - lastClick.longValue() > 1000) {
            onDebouncedClick(view);
        }
        // The time is stored even for ignored clicks, so tapping every 900 ms keeps every tap
        // after the first blocked; the -1 default lets the first click pass.
        this.lastClickTimes.put(view.getId(), currentTimeMillis);
    }

    public abstract void onDebouncedClick(View view);
}
