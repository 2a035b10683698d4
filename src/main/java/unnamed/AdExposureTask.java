/*
 * Base for Runnable tasks tied to an AdHost. The constructor records wall-clock and
 * elapsed-realtime timestamps. run checks whether the host is closed before doing any work.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class AdExposureTask implements Runnable {
    public final AdHost owner;
    public final boolean ignoreNULL;
    public final long creationTime;
    public final long time;

    public AdExposureTask(AdHost adHost, boolean z) {
        Objects.requireNonNull(adHost);
        this.owner = adHost;
        this.creationTime = System.currentTimeMillis();
        this.time = SystemClock.elapsedRealtime();
        this.ignoreNULL = z;
    }

    public void onFinished() {
    }

    public abstract void doWork();

    @Override
    public final void run() {
        AdHost adHost = this.owner;
        // A closed host skips doWork entirely. onFinished is called here and after an exception,
        // but not after doWork succeeds. ignoreNULL is passed to handleException as its third
        // flag.
        if (adHost.closed) {
            onFinished();
            return;
        }
        try {
            doWork();
        } catch (Exception e) {
            adHost.handleException(e, false, this.ignoreNULL);
            onFinished();
        }
    }
}
