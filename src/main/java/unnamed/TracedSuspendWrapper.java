/*
 * Runs the holder's task inside a named Android trace section, so its work shows up under
 * sectionName in system traces.
 */
package unnamed;

import android.os.Trace;

public final class TracedSuspendWrapper implements SuspendTask {
    public final String sectionName;
    public final TaskHolder holder;

    public TracedSuspendWrapper(String sectionName, TaskHolder holder) {
        this.sectionName = sectionName;
        this.holder = holder;
    }

    @Override
    public final Object run(yg60 continuation) {
        String sectionName = this.sectionName;
        TaskHolder holder = this.holder;
        try {
            Trace.beginSection(sectionName);
            return holder.task.run(continuation);
        } finally {
            Trace.endSection();
        }
    }
}
