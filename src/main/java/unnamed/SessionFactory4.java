/*
 * Keyed factory that builds a session from a task context, two strings, config, runnable and
 * display list, returning a SamplingResult.
 */
package unnamed;

import java.util.List;

public interface SessionFactory4 {
    public String getKey();

    public SamplingResult createSession(TaskContext taskContext, String string, String string2, SessionConfig sessionConfig, TaskRunnable taskRunnable, List<DisplayInfo> list);
}
