/*
 * ThreadFactory that creates unstarted threads, all given the fixed name and set to
 * Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String name;

    public NamedThreadFactory2(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Other settings, such as daemon status, are inherited from the creating thread, as
        // java.lang.Thread does.
        Thread thread = new Thread(runnable, this.name);
        // Every thread from this factory shares one name.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
