/*
 * Sends a font fetch result to the callback through the given executor. Status 0 delivers the
 * typeface through FontSuccessRunnable; any other status goes to DelayedCallbackRunnable.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResultDispatcher {
    public final FontLoader.FontResultCallback callback;
    public final FontCallbackExecutor executor;

    public FontResultDispatcher(FontLoader.FontResultCallback callback, FontCallbackExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public final void dispatchFontResult(FontFetcher.FontResult result) {
        int status = result.status;
        // Status 0 is the only success case, and the typeface is read only in that case.
        if (status == 0) {
            Typeface typeface = result.typeface;
            this.executor.execute(new FontSuccessRunnable(this.callback, typeface));
            return;
        }
        this.executor.execute(new DelayedCallbackRunnable(this.callback, status));
    }
}
