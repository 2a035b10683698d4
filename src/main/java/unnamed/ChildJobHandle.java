/*
 * Job node that links a child to its job: child cancellation is forwarded to the job's
 * cancelChild, and on cancellation the job is handed to the listener.
 */
package unnamed;

public final class ChildJobHandle extends AbstractJobCoroutine implements ChildLink {
    public final ListenerAttachable listener;

    public ChildJobHandle(ListenerAttachable listener) {
        this.listener = listener;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().cancelChild(th);
    }

    @Override
    public final boolean isCompleting() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.listener.attachListener(getJob());
    }
}
