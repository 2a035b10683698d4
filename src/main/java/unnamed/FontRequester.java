/*
 * Requests a typeface for a list of font queries, answering from FontLoader2's shared typeface
 * cache when it can and loading it otherwise. Blocking requests accept a single query and load
 * either on the calling thread or on the shared executor with a timeout. Non-blocking requests
 * that miss the cache join any load already pending for the same cache key and return null. In
 * that case the outcome arrives only through FontCallback via callbackHandler. FontInfo and
 * FontResult carry the font entries and status codes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FontRequester {
    public static Typeface requestFont(final Context context, final List<FontQuery> list, final int style, final boolean isBlocking, final int timeout, final Handler callbackHandler, final FontCallback fontCallback) {
        final HandlerExecutor2 handlerExecutor2 = new HandlerExecutor2(callbackHandler);
        final FontResultDispatcher fontResultDispatcher = new FontResultDispatcher(fontCallback, handlerExecutor2);
        if (isBlocking) {
            // Blocking mode allows at most one query; an empty list throws from get(0), per the
            // List contract.
            if (list.size() <= 1) {
                final FontQuery fontQuery = list.get(0);
                final String buildCacheKey = FontLoader2.buildCacheKey(style, Collections.singletonList(Objects.requireNonNull(fontQuery)));
                final Typeface value = FontLoader2.typefaceCache.get(buildCacheKey);
                if (value != null) {
                    // A cache hit still reports success through the handler executor, besides
                    // returning the typeface directly.
                    handlerExecutor2.execute(new SuccessCallbackRunnable(fontCallback, value));
                    return value;
                }
                // A timeout of -1 means load on the calling thread with no time limit.
                if (timeout == -1) {
                    final FontLoader2.TypefaceResult loadFont = FontLoader2.loadFont(buildCacheKey, context, Collections.singletonList(Objects.requireNonNull(fontQuery)), style);
                    fontResultDispatcher.dispatchFontResult(loadFont);
                    return loadFont.typeface;
                }
                // Any other timeout value runs the load on FontLoader2.executor and waits at most
                // that many milliseconds for it.
                final AsyncLoaderCallable loader = new AsyncLoaderCallable(buildCacheKey, context, fontQuery, style);
                try {
                    final Future future = FontLoader2.executor.submit(loader);
                    final Object result;
                    try {
                        result = future.get(timeout, TimeUnit.MILLISECONDS);
                    }
                    catch (final ExecutionException ex) {
                        // A failure inside the loader escapes as RuntimeException and, unlike a
                        // timeout or interrupt, never reaches the callback.
                        throw new RuntimeException(ex);
                    }
                    catch (final InterruptedException ex) {
                        throw ex;
                    }
                    catch (final TimeoutException ex) {
                        // A timeout is turned into InterruptedException so it shares the path
                        // below: the callback gets failure code -3 and the method returns null.
                        throw new InterruptedException("timeout");
                    }
                    final FontLoader2.TypefaceResult loaded = (FontLoader2.TypefaceResult) result;
                    fontResultDispatcher.dispatchFontResult(loaded);
                    return loaded.typeface;
                }
                catch (final InterruptedException ex2) {
                    fontResultDispatcher.executor.execute(new FailureCallbackRunnable(fontResultDispatcher.callback, -3));
                    return null;
                }
            }
            // More than one query in blocking mode ends here and returns null.
            DebugLog2.fail("Fallbacks with blocking fetches are not supported for performance reasons");
            return null;
        }
        // Non-blocking mode builds the key from the whole list, so several queries are accepted
        // here.
        final String buildCacheKey2 = FontLoader2.buildCacheKey(style, list);
        final Typeface value2 = FontLoader2.typefaceCache.get(buildCacheKey2);
        if (value2 != null) {
            handlerExecutor2.execute(new SuccessCallbackRunnable(fontCallback, value2));
            return value2;
        }
        final ResultConsumer5 consumer = new ResultConsumer5(fontResultDispatcher);
        // Under the lock, a request whose key is already loading only adds its consumer and
        // returns null. Only the first request creates the pending list and starts a load, so each
        // key has at most one load in flight.
        synchronized (FontLoader2.lock) {
            final PendingLoadMap<String, ArrayList<ValueConsumer<FontLoader2.TypefaceResult>>> pendingLoads = FontLoader2.pendingLoads;
            final ArrayList<ValueConsumer<FontLoader2.TypefaceResult>> list2 = pendingLoads.get(buildCacheKey2);
            if (list2 != null) {
                list2.add(consumer);
                return null;
            }
            final ArrayList<ValueConsumer<FontLoader2.TypefaceResult>> list3 = new ArrayList<>();
            list3.add(consumer);
            pendingLoads.put(buildCacheKey2, list3);
        }
        final ConfigLoadTask loadTask = new ConfigLoadTask(buildCacheKey2, context, list, style);
        final ThreadPoolExecutor executor = FontLoader2.executor;
        final PendingCallbackFlusher flusher = new PendingCallbackFlusher(buildCacheKey2);
        // Replies go to the current thread's looper, or to the main looper when this thread has
        // none.
        final Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        // The task runs loadTask on the executor and passes the result to flusher through
        // replyHandler. flusher is built with the same key that the consumers are queued under.
        final CallbackTask<FontLoader2.TypefaceResult> task = new CallbackTask<>();
        task.callable = loadTask;
        task.callback = flusher;
        task.handler = replyHandler;
        executor.execute(task);
        return null;
    }

    /**
     * One font entry: its uri, ttcIndex, weight, italic flag and a result code.
     */
    public static final class FontInfo {
        public final boolean italic;
        public final Uri uri;
        public final int weight;
        public final int ttcIndex;
        public final int resultCode;

        @Deprecated
        public FontInfo(final Uri uri, final int ttcIndex, final int weight, final boolean italic, final int resultCode) {
            // uri must be non-null; null throws NullPointerException.
            Objects.requireNonNull(uri);
            this.uri = uri;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.resultCode = resultCode;
        }
    }

    public static final class FontResult {
        public final List<FontInfo[]> fonts;
        public final int statusCode;

        @Deprecated
        public FontResult() {
            // The deprecated form reports status 1 with a single null entry in fonts.
            this.statusCode = 1;
            this.fonts = Collections.singletonList(null);
        }

        public FontResult(final ArrayList<FontInfo[]> fonts) {
            // Status 0, with fonts holding the given list as passed.
            this.statusCode = 0;
            this.fonts = fonts;
        }
    }

    /**
     * Both methods throw NullPointerException through throw null unless overridden, so every
     * caller's subclass must override the one that gets called.
     */
    public static class FontCallback {
        public void onFailed(final int i) {
            throw null;
        }

        public void onSuccess(final Typeface typeface) {
            throw null;
        }
    }
}
