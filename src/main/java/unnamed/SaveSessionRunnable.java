/*
 * Worker-thread task that updates the measurement database's current token and session. With a
 * null name, it clears the session and adopts the token only if no token is stored or the stored
 * one equals it. With a name, it always stores the token and a new CachedItem built from
 * timestamp, source and name.
 */
package unnamed;

public final class SaveSessionRunnable implements Runnable {
    public final String name;
    public final String token;
    public final String source;
    public final long timestamp;
    public final MeasurementOwner owner;

    public SaveSessionRunnable(MeasurementOwner owner, String name, String token, String source, long timestamp) {
        this.name = name;
        this.token = token;
        this.source = source;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        MeasurementDatabase db = owner.database;
        String sessionToken = token;
        String sessionName = name;
        if (sessionName == null) {
            // The scheduler check runs before the shared token is read, in both branches.
            db.getScheduler().checkOnWorkerThread();
            String current = db.currentToken;
            if (current != null && !current.equals(sessionToken)) {
                return;
            }
            db.currentToken = sessionToken;
            db.currentSession = null;
            return;
        }

        CachedItem newSession = new CachedItem(timestamp, source, sessionName);
        db.getScheduler().checkOnWorkerThread();
        String current = db.currentToken;
        if (current != null) {
            current.equals(sessionToken);
        }
        db.currentToken = sessionToken;
        db.currentSession = newSession;
    }
}
