package core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts a fantasy screen from any context: one that is no activity starts it in a new task. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
