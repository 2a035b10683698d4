/*
 * AppWidgetProvider base that injects its dependencies through Hilt once, on the first broadcast,
 * before normal handling.
 */
package unnamed;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.elnetia.feature.settings.shortcutwidget.SportyShortcutAppWidgetProvider;

/**
 * Injectable {@link AppWidgetProvider}.
 */
public abstract class InjectingAppWidgetProvider extends AppWidgetProvider {
  /**
   * Volatile so the unlocked check sees a completed injection done on another thread.
   */
  public volatile boolean initialized = false;
  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injects the widget provider once, before the first broadcast is handled
    if (!initialized) {
      // Double-checked locking ensures only one thread injects, even when broadcasts race.
      synchronized (lock) {
        if (!initialized) {
          ((ShortcutWidgetInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context))
              .inject((SportyShortcutAppWidgetProvider) this);
          // Set only after inject returns, so a failed injection is retried on the next broadcast.
          initialized = true;
        }
      }
    }
    // Runs on every broadcast, after injection.
    super.onReceive(context, intent);
  }
}
