/*
 * Supplies ActivityOptions from makeBasic, which carry no custom animation settings.
 */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsFactory {
    public static ActivityOptions createBasicOptions() {
        return ActivityOptions.makeBasic();
    }
}
