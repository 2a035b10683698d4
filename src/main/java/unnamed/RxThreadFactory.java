/*
 * Creates named daemon threads, numbering them with a counter held in the factory itself, since
 * the factory extends AtomicLong.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    public final boolean nonBlocking;
    public final String prefix;
    public final int priority;

    public static final class RxThread extends Thread {
        public RxThread(Runnable runnable, String name) {
            super(runnable, name);
        }
    }

    public RxThreadFactory(String prefix) {
        // Priority 5 is Thread.NORM_PRIORITY, and by default the threads are plain Thread
        // instances.
        this(prefix, 5, false);
    }

    public RxThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread rxThread;
        StringBuilder sb = new StringBuilder(this.prefix);
        sb.append('-');
        // The counter is incremented before use, so the first thread for prefix "io" is named
        // "io-1" and the next "io-2".
        sb.append(incrementAndGet());
        String string = sb.toString();
        // nonBlocking only decides whether the thread is an RxThread; priority and daemon status
        // are applied the same way in both cases.
        if (this.nonBlocking) {
            rxThread = new RxThread(runnable, string);
        } else {
            rxThread = new Thread(runnable, string);
        }
        rxThread.setPriority(this.priority);
        rxThread.setDaemon(true);
        return rxThread;
    }

    @Override // java.util.concurrent.atomic.AtomicLong
    public final String toString() {
        StringBuilder sb = new StringBuilder("RxThreadFactory[");
        return Concatenator.appendPair(sb, this.prefix, "]");
    }
}
