package com.elnetia.plugin.realsports.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Hands the index of the tab that the live screens follow to the screen in the foreground.
 * Written from its callers (LiveActivity): the screen sets its listener and registers itself on
 * resume, and clears the listener on pause. No file of the tree changes or resets the index, so
 * only what the callers call is here: the listener and the registered screen are kept.
 */
public final class TabIndexManager {

    /** What the foreground screen does with an index change or a reset. */
    public interface Listener {
        void onIndexChanged(int position);

        void onReset();
    }

    private static final TabIndexManager INSTANCE = new TabIndexManager();

    private Listener listener;
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private boolean followIndex;

    private TabIndexManager() {
    }

    public static TabIndexManager getInstance() {
        return INSTANCE;
    }

    /** The listener of the screen in the foreground, or null while none is. */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The screen in the foreground, and whether it follows the index. */
    public void register(Activity activity, boolean followIndex) {
        this.activity = new WeakReference<>(activity);
        this.followIndex = followIndex;
    }
}
