/*
 * Deprecated EventJob extension that adds one method for attaching a Job as a listener.
 */
package unnamed;

@Deprecated
public interface ListenerAttachable extends EventJob {
    void attachListener(Job listener);
}
