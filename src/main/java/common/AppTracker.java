package common;

import android.content.Context;

/** The screens' usage tracker; it is started once, with the application's context. */
public final class AppTracker {
    private static Context appContext;

    private AppTracker() {
    }

    public static void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }
}
