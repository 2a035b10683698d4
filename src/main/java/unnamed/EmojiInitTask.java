/*
 * Runnable that looks up an emoji2 config for the init config. If one is found, it stores the
 * executor on that config's loader and starts it with a callback wrapper holding the callback and
 * executor. A null lookup or any Throwable goes to the callback's error method, and the executor
 * is then shut down.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final androidx.emoji2.text.d.i callback;
    public final EmojiCompatInitializer.b initConfig;
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(EmojiCompatInitializer.b initConfig, androidx.emoji2.text.d.i callback, ThreadPoolExecutor executor) {
        this.initConfig = initConfig;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.b initConfig = this.initConfig;
        androidx.emoji2.text.d.i callback = this.callback;
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            androidx.emoji2.text.d.c config = androidx.emoji2.text.a.a(initConfig.a);
            if (config != null) {
                androidx.emoji2.text.g.b loader = (androidx.emoji2.text.g.b) config.a;
                // The assignment is made while holding loader.c's monitor, so any thread that
                // later locks the same object sees the executor.
                synchronized (loader.c) {
                    loader.e = threadPoolExecutor;
                }
                config.a.a(new androidx.emoji2.text.e(callback, threadPoolExecutor));
                // The success path returns without shutting down, because the executor was handed
                // on with the new callback wrapper.
                return;
            }
            // A null config is turned into an exception so it takes the same catch path: callback
            // notified, executor shut down.
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable error) {
            callback.a(error);
            threadPoolExecutor.shutdown();
        }
    }
}
