/*
 * Holder whose two final fields keep a BetItemImpl service and an Android Context together, both
 * set once in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ServiceContextHolder {
    public final BetItemImpl service;
    public final Context context;

    public ServiceContextHolder(BetItemImpl service, Context context) {
        this.service = service;
        this.context = context;
    }
}
