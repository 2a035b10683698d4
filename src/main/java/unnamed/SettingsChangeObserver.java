/*
 * Content observer that increments the shared SettingsCache.version counter on each change
 * notification, whatever selfChange says.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsChangeObserver extends ContentObserver {
    public SettingsChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsCache.version.incrementAndGet();
    }
}
