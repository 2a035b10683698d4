package j3;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

/**
 * The state of the work that WorkManager holds under a tag.
 */
public final class WorkStatus {

    private WorkStatus() {
    }

    /**
     * True while some work of the tag is still enqueued, running or blocked (not yet finished);
     * false when there is none, or its state can't be read.
     */
    public static boolean isWorkLive(WorkManager workManager, String tag) {
        try {
            List<WorkInfo> infos = workManager.getWorkInfosByTag(tag).get();
            for (WorkInfo info : infos) {
                if (!info.getState().isFinished()) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
