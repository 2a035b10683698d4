/*
 * Task that, when executed, calls its scheduler's handleTask; the scheduler must be non-null at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class ScheduledActionTask extends ScheduledTaskBase {
    public final Scheduler scheduler;

    public ScheduledActionTask(Scheduler scheduler, TaskSource taskSource) {
        super(taskSource);
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
    }

    @Override
    public final void execute() {
        this.scheduler.handleTask();
    }
}
