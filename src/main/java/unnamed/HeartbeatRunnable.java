/*
 * Runnable that calls a() on the heartbeat's j field, logs a PING line at debug level with tag a,
 * then calls c() on the heartbeat.
 */
package unnamed;

import android.util.Log;

public final class HeartbeatRunnable implements Runnable {
    public final ua.naiksoftware.stomp.a heartBeat;

    public HeartbeatRunnable(final ua.naiksoftware.stomp.a heartBeat) {
        this.heartBeat = heartBeat;
    }

    @Override 
    public final void run() {
        this.heartBeat.j.a();
        // The log comes after the first call, so it is written only if j.a() returned normally.
        Log.d("a", "PING >>>");
        this.heartBeat.c();
    }
}
