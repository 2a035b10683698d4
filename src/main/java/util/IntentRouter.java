package util;

import android.app.Activity;
import android.content.Intent;

import com.elnetia.android.activity.ChangeRegionRemoteActivity;

/** Restarts the app for a region. */
public final class IntentRouter {
    private IntentRouter() {
    }

    /**
     * Hands the region to the region switch (ChangeRegionRemoteActivity), in a task of its own with
     * the extras of the given intent; the switch stores it and restarts the app from the splash.
     */
    public static void restart(Activity activity, Intent intent, String region) {
        Intent restart = new Intent(activity, ChangeRegionRemoteActivity.class);
        restart.putExtras(intent);
        restart.putExtra("COUNTRY", region);
        restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(restart);
    }
}
