/*
 * Periodic check on the captured a instance. When its b is positive and its f is older than now
 * minus three times b, it logs the miss and calls i.a(). Otherwise it logs success and moves f to
 * the current time.
 */
package unnamed;

import android.util.Log;

public final class HeartbeatChecker implements Runnable {
    public final ua.naiksoftware.stomp.a this$0;

    public HeartbeatChecker(ua.naiksoftware.stomp.a stomp) {
        this.this$0 = stomp;
    }

    @Override
    public final void run() {
        ua.naiksoftware.stomp.a stomp = this.this$0;
        if (stomp.b > 0) {
            long now = System.currentTimeMillis();
            // Example: b 10000 and now 100000 give deadline 70000, so f 65000 fails and f 80000
            // passes.
            long deadline = now - (stomp.b * 3);
            if (stomp.f < deadline) {
                StringBuilder sb = new StringBuilder("It's a sad day ;( Server didn't send heart-beat on time. Last received at '");
                sb.append(stomp.f);
                Log.d("a", TextJoiner.join(now, "' and now is '", "'", sb));
                stomp.i.a();
                return;
            }
            Log.d("a", "We were checking and server sent heart-beat on time. So well-behaved :)");
            stomp.f = System.currentTimeMillis();
        }
    }
}
