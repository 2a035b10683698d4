/*
 * Supplies a new, unstarted HandlerThread on each get call. Its name is built by
 * ThreadNameUtil.buildName from the fixed prefix and threadId.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ValueSupplier {
    public final int threadId;

    public HandlerThreadFactory(int threadId) {
        this.threadId = threadId;
    }

    @Override
    public final Object get() {
        return new HandlerThread(ThreadNameUtil.buildName(this.threadId, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
