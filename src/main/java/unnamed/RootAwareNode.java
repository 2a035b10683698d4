/*
 * Job node whose handlesException answer is fixed at construction. After attaching to the given
 * parent, it reports true only if some ancestor reached through ChildJobHandle links handles
 * exceptions. onCancelComplete always returns true.
 */
package unnamed;

public class RootAwareNode extends Job {
    public final boolean root;

    public RootAwareNode(kotlinx.coroutines.Job job) {
        super(true);
        initParentJob(job);

        AbstractJobCoroutine coroutine = null;
        // The state is read with a volatile Unsafe read at Job.stateOffset; if it is not a
        // ChildJobHandle, the walk is skipped and root stays false.
        ChildJob state = (ChildJob) UnsafeHolder.UNSAFE.getObjectVolatile(this, Job.stateOffset);
        if (state instanceof ChildJobHandle) {
            coroutine = (ChildJobHandle) state;
        }

        // Walks up the parent chain until a job that handles exceptions is found.
        boolean found = false;
        if (coroutine != null) {
            Job curJob = coroutine.getJob();
            while (true) {
                if (curJob.handlesException()) {
                    found = true;
                    break;
                }

                state = (ChildJob) UnsafeHolder.UNSAFE.getObjectVolatile(curJob, Job.stateOffset);
                coroutine = null;
                if (state instanceof ChildJobHandle) {
                    coroutine = (ChildJobHandle) state;
                }

                // A job whose state is not a ChildJobHandle ends the chain, leaving found false.
                if (coroutine == null) {
                    break;
                }

                curJob = coroutine.getJob();
            }
        }

        root = found;
    }

    @Override
    public final boolean handlesException() {
        return this.root;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }
}
