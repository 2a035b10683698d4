/*
 * Creates named threads whose tasks first lower their own priority through PriorityRunnable4.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(new PriorityRunnable4(runnable), "glide-active-resources");
    }
}
