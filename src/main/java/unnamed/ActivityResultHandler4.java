/*
 * Handles the result returned to a launching fragment: logs the result's value at info level, then
 * may close the fragment's activity.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

public final class ActivityResultHandler4 implements androidx.activity.result.ActivityResultCallback {
    public final LaunchingFragment host;

    public ActivityResultHandler4(LaunchingFragment launchingFragment) {
        this.host = launchingFragment;
    }

    @Override
    public final void onActivityResult(Object p1) {
        Object[] args = new Object[1];
        ActivityResult result = (ActivityResult) p1;
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        // Timber applies this tag to the next log call only, so it must stay directly before log.
        logger.tag("SB_COMMON");
        args[0] = result.a;
        logger.log("[Info] result.getResultCode() = %s", args);
        // A result code of 0 closes the hosting activity.
        if (result.a == 0) {
            this.host.getActivity().finish();
        }
    }
}
