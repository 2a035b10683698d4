/*
 * Returns the held Activity as an ActivityHost when it implements that interface, and null
 * otherwise, so callers have to handle a null result.
 */
package unnamed;

import android.app.Activity;

public final class SportyCacheState implements ValueProvider9 {
    public final Activity activity;

    public SportyCacheState(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final ActivityHost provide() {
        Activity activity = this.activity;
        if (activity instanceof ActivityHost) {
            return (ActivityHost) activity;
        }
        return null;
    }
}
