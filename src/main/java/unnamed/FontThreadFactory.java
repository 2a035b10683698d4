/*
 * Thread factory that names each thread "fonts-androidx" and runs its task at Android's background
 * priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {

    public static final class PriorityThread extends Thread {
        public PriorityThread(Runnable runnable, String name) {
            super(runnable, name);
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public final void run() {
            // Priority 10 is Android's background level. It is set inside run because
            // setThreadPriority changes the thread that calls it, which here is the new thread.
            android.os.Process.setThreadPriority(10);
            super.run();
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, "fonts-androidx");
    }
}
