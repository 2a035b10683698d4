package xa;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's foreground/background watch: registered with the application as its activity
 * lifecycle callbacks, it tells its listeners when the first activity starts (the app came to
 * the foreground) and when the last one stops (it went to the background), and hands on each
 * resumed and destroyed activity.
 */
public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onActivityResumed(Activity activity);

        void onBecameBackground();

        void onActivityDestroyed(Activity activity);
    }

    private static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private int startedActivities;

    private AppLifecycleObserver() {
    }

    public static AppLifecycleObserver getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (Listener listener : listeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (Listener listener : listeners) {
            listener.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
