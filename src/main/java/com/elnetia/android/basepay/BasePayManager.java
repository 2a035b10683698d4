package com.elnetia.android.basepay;

/**
 * The payment channels' state that the Me screen refreshes when it shows. What it loads is shown in
 * no file of the tree: it keeps when it was last asked to refresh.
 */
public final class BasePayManager {
    private static final BasePayManager INSTANCE = new BasePayManager();

    private long lastRefresh;

    private BasePayManager() {
    }

    public static BasePayManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        lastRefresh = System.currentTimeMillis();
    }
}
