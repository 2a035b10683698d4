/*
 * Cancellable job that can be told a child was cancelled and exposes its parent job.
 */
package unnamed;

@Deprecated
public interface ChildJob extends CancellableJob {
    boolean childCancelled(Throwable cause);

    EventJob getParent();
}
