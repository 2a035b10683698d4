package com.velravio.sportysoccer.widget;

import android.util.SparseArray;
import android.view.View;

/**
 * A {@link android.view.View.OnClickListener} that helps to
 * disable the views clicked multiple times in short amount of time
 */
public abstract class NoMultiClickListener implements View.OnClickListener {
    /**
     * Clicks on the same view id within one second of the previous click go to onMultiClick.
     */
    private final static long MINIMUM_INTERVAL_MS = 1000;
    public final SparseArray lastClickTimes;

    {
        // Times are kept per view id, so one listener can guard several views independently.
        lastClickTimes = new SparseArray();
    }

    @Override public final void onClick(View v) {
        final long timeNow = System.currentTimeMillis();
        // The -1 default makes the first click always pass the interval check.
        final long lastClickTime = (Long) lastClickTimes.get(v.getId(), -1L);

        if (timeNow - lastClickTime > MINIMUM_INTERVAL_MS) {
            onNoMultiClick(v);
        } else {
            onMultiClick(v);
        }

        //update times
        lastClickTimes.put(v.getId(), timeNow);
    }

    public void onMultiClick(View view) {
        // ignore multiple clicks
    }

    public abstract void onNoMultiClick(View view);

}
