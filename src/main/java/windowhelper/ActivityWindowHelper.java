package windowhelper;

import android.app.Activity;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window of the instant-virtuals guides: drawn behind the status bar, which is hidden, as the
 * match list's guide (MatchEventTutorialActivity) does it. Written from its caller.
 */
public final class ActivityWindowHelper {
    private ActivityWindowHelper() {
    }

    public static void setupWindow(Activity activity) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .hide(WindowInsetsCompat.Type.statusBars());
    }
}
