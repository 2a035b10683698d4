/*
 * Lazily created singleton that tells whether the current thread is the Android main thread and
 * posts Runnables to the main looper. The Handler used for posting is made on the first post and
 * reused after that.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler4 extends EntityUpdateAdapter {
    public static final MainThreadExecutor2 mainExecutor = new MainThreadExecutor2();
    public static final BackgroundExecutor executor2 = new BackgroundExecutor();
    public final HandlerTaskExecutor handler = new HandlerTaskExecutor();
    /**
     * The field is volatile so that another thread sees a fully constructed instance after the
     * double-checked lock publishes it.
     */
    public static volatile MainThreadHandler4 instance = null;

    public static MainThreadHandler4 getInstance() {
        // Reading the volatile field once into a local avoids a second volatile read on the fast
        // path.
        MainThreadHandler4 localInstance = instance;
        if (localInstance != null) {
            return localInstance;
        }
        synchronized (MainThreadHandler4.class) {
            // This second check under the class lock stops two threads that both saw null from
            // each creating an instance.
            if (instance == null) {
                instance = new MainThreadHandler4();
            }
            return instance;
        }
    }

    public MainThreadHandler4() {
        super(0);
    }

    public boolean isMainThread() {
        // Comparing threads works from any thread, so a caller can decide whether to run inline or
        // post.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void post(Runnable runnable) {
        HandlerTaskExecutor handler = this.handler;
        // The main-thread handler is created lazily on first use.
        if (handler.mainHandler == null) {
            synchronized (handler.lock) {
                // The check is repeated under handler.lock so that two racing first posts end up
                // with a single Handler.
                if (handler.mainHandler == null) {
                    handler.mainHandler = HandlerTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        // The runnable always goes to the main looper's queue, even when post is called on the
        // main thread, so it runs later rather than inline.
        handler.mainHandler.post(runnable);
    }

}
