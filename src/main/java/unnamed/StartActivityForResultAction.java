/*
 * When run, starts an activity for a result using the captured intent and request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends ActivityAction3 {
    public final Intent intent;

    public final Activity activity;

    public final int requestCode;

    public StartActivityForResultAction(Activity activity, Intent intent, int requestCode) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public final void run() {
        Intent intent = this.intent;
        Activity act = activity;
        // A null intent makes run do nothing, so no activity starts and no result comes back.
        if (intent != null) {
            act.startActivityForResult(intent, requestCode);
        }
    }
}
