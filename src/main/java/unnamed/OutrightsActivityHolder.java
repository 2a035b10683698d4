/*
 * Wraps an outrights activity reference so it can be passed around as an ActivityHolder.
 */
package unnamed;

import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity;

public final class OutrightsActivityHolder implements ActivityHolder {
    public final OutrightsActivity activity;

    public OutrightsActivityHolder(OutrightsActivity activity) {
        this.activity = activity;
    }
}
