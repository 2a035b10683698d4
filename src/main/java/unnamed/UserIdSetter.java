/*
 * Runnable that, when run, sets the "UserId" key on the tracker's delegate to the captured user
 * id; creating it writes nothing.
 */
package unnamed;

public final class UserIdSetter implements Runnable {
    public final String userId;
    public final UserTracker tracker;

    public UserIdSetter(UserTracker tracker, String userId) {
        this.tracker = tracker;
        this.userId = userId;
    }

    @Override
    public final void run() {
        this.tracker.delegate.setKey("UserId", this.userId);
    }
}
